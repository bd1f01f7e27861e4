/*
 * Builds a random multiplication question with four options, placing the correct product at a
 * random index.
 */
package fr.lornedex.Quiz;

import java.util.Random;

public class SourceQuestions {

	public static Question genererQuestion()
	{
		Random r = new Random();
		// Factors 0..10 give products 0..100, the same range as the wrong answers, which are drawn
		// again until they differ from the right one and from each other.
		int nombre1 = r.nextInt(11);
		int nombre2 = r.nextInt(11);
		String intitule = nombre1 + " x " + nombre2 + " = ?";
		int resultat = nombre1 * nombre2;
		int[] autresValeurs = new int[4];
		boolean[] valeursPrises = new boolean[101];
		valeursPrises[resultat] = true;
		//Une valeur par case d'option, celle de la bonne réponse n'est pas utilisée
		for(int cpt = 0;cpt != autresValeurs.length;cpt++)
		{
			do
			{
				autresValeurs[cpt] = r.nextInt(101);
			}
			while(valeursPrises[autresValeurs[cpt]]);
			valeursPrises[autresValeurs[cpt]] = true;
		}
		
		int indexResultat = r.nextInt(4);
		String[] options = new String[4];
		
		// For example, 3 x 4 with indexResultat 2 puts "12" in options[2] and fills 0, 1 and 3
		// from autresValeurs.
		options[indexResultat] = resultat + "";
		
		for(int cpt = 0;cpt != 4;cpt++)
		{
			if(cpt != indexResultat)
			{
				options[cpt] = autresValeurs[cpt] + "";
			}
		}
		
		return new Question(intitule, options, indexResultat);
	}
	
}
