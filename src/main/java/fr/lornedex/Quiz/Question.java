/*
 * Holds one quiz question: its text, its answer choices and the index in options of the correct
 * one. getOptions returns the stored array itself, not a copy.
 */
package fr.lornedex.Quiz;

public class Question {

	private String intitule;
	private String[] options;
	private int indexBonneReponse;
	
	public Question(String intitule, String[] options, int indexBonneReponse)
	{
		this.intitule = intitule;
		this.options = options;
		this.indexBonneReponse = indexBonneReponse;
	}
	
	public String getIntitule()
	{
		return this.intitule;
	}
	
	public String[] getOptions()
	{
		return this.options;
	}
	
	public int getIndexBonneReponse()
	{
		return this.indexBonneReponse;
	}
	
}
