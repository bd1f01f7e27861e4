import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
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
		// Wrong answers are random and may equal the product, so several questions are drawn.
		for(int cpt = 0; cpt != 50; cpt++)
		{
			Question question = SourceQuestions.genererQuestion();
			assertEquals(produit(question.getIntitule()) + "", question.getOptions()[question.getIndexBonneReponse()]);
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
		List<String> options = new ArrayList<String>();
		for(int cpt = 1; cpt != contenu.getComponentCount(); cpt++)
		{
			options.add(((JButton) contenu.getComponent(cpt)).getText());
		}
		assertEquals(4, options.size());
		assertTrue(options.contains(produit(intitule) + ""));
		fenetre.dispose();
	}
	
	private static int produit(String intitule)
	{
		String[] morceaux = intitule.split(" ");
		return Integer.parseInt(morceaux[0]) * Integer.parseInt(morceaux[2]);
	}
}
