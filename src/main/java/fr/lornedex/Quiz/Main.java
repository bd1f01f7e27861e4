/*
 * Entry point: generates one random multiplication question and opens its window.
 */
package fr.lornedex.Quiz;

public class Main {

	public static void main(String[] args) {
		new AffichageQuestion(SourceQuestions.genererQuestion()).setVisible(true);
		

	}

}
