/*
 * Checks the multiplication quiz. Each question drawn from SourceQuestions must hold the product
 * of its two factors at the good answer's index, and its four options must all differ. The window
 * that Main opens must show the question text, a label reading "1", and then four buttons stacked
 * downward, one of which is the product.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

import fr.lornedex.Quiz.Main;
import fr.lornedex.Quiz.Question;
import fr.lornedex.Quiz.SourceQuestions;

public class QuizTest {

	@Test
	public void laBonneReponseEstLeProduit()
	{
		// Wrong answers are random, so many questions are drawn; none may repeat another option.
		for(int cpt = 0; cpt != 1000; cpt++)
		{
			Question question = SourceQuestions.genererQuestion();
			// The option at the good answer's index must equal the product written in decimal.
			assertEquals(produit(question.getIntitule()) + "", question.getOptions()[question.getIndexBonneReponse()]);
			assertEquals(4, new HashSet<String>(Arrays.asList(question.getOptions())).size());
		}
	}
	
	@Test
	public void laFenetreMontreLaQuestionEtSesOptions()
	{
		Main.main(new String[0]);
		Frame[] fenetres = Frame.getFrames();
		JFrame fenetre = (JFrame) fenetres[fenetres.length - 1];
		Container contenu = fenetre.getContentPane();
		String intitule = ((JLabel) contenu.getComponent(0)).getText();
		assertEquals("1", ((JLabel) contenu.getComponent(1)).getText());
		List<String> options = new ArrayList<String>();
		// Components from index 2 onward are taken as the option buttons.
		for(int cpt = 2; cpt != contenu.getComponentCount(); cpt++)
		{
			// Each option sits below the line before it.
			assertTrue(contenu.getComponent(cpt).getY() > contenu.getComponent(cpt - 1).getY());
			options.add(((JButton) contenu.getComponent(cpt)).getText());
		}
		assertEquals(4, options.size());
		assertTrue(options.contains(produit(intitule) + ""));
		fenetre.dispose();
	}
	
	/**
	 * The question text is split on spaces, and the first and third words are read as the factors.
	 * For the words 6, any, 7 it returns 42.
	 */
	private static int produit(String intitule)
	{
		String[] morceaux = intitule.split(" ");
		return Integer.parseInt(morceaux[0]) * Integer.parseInt(morceaux[2]);
	}
}
