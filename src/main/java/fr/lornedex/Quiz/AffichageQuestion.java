/*
 * Builds the quiz window for one Question: its text in a label and one button per answer option,
 * on a GridBagLayout in a 400x700 frame.
 */
package fr.lornedex.Quiz;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class AffichageQuestion extends JFrame {

	private Question question;
	private int compteur;
	
	public AffichageQuestion(Question question)
	{
		this.question = question;
		compteur = 1;
		this.setSize(400, 700);
		this.setLocation(100, 100);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setLayout(new GridBagLayout());
		
		GridBagConstraints g = new GridBagConstraints();
		g.gridx = 1;
		g.gridy = 0;
		g.gridwidth = 4;
		g.gridheight = 1;
		g.fill = GridBagConstraints.NONE;
		g.insets = new Insets(5, 5, 5, 5);
		
		JLabel intituleQuestion = new JLabel(question.getIntitule());
		this.add(intituleQuestion, g);
		JLabel numeroQuestion = new JLabel(compteur + "");
		
		g.gridx = 5;
		g.insets = new Insets(0, 0, 0, 0);
		this.add(numeroQuestion, g);
		
		g.gridy = 2;
		g.gridx = 2;
		g.gridwidth = 2;
		// One button is added per entry of getOptions(), so the button count follows the array
		// length; SourceQuestions always supplies four.
		for(int cpt = 0;cpt != question.getOptions().length;cpt++)
		{
			this.add(new JButton(question.getOptions()[cpt]), g);
			g.gridy++;
			g.insets = new Insets(0, 0, 0, 5);
		}
	}
	
}
