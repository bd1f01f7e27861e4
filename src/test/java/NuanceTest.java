/*
 * Checks that Nuance.main makes one panel for each hex colour argument. Each panel takes that
 * colour as its background and holds a label with its red, green and blue values separated by
 * commas.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

public class NuanceTest {

	@Test
	public void uneNuanceParCouleur()
	{
		Nuance.main(new String[] {"#ff8000", "#0080ff"});
		Frame[] fenetres = Frame.getFrames();
		JFrame fenetre = (JFrame) fenetres[fenetres.length - 1];
		Container contenu = fenetre.getContentPane();
		assertEquals(2, contenu.getComponentCount());
		
		Nuance orange = (Nuance) contenu.getComponent(0);
		Nuance bleu = (Nuance) contenu.getComponent(1);
		// #ff8000 splits into ff, 80 and 00, which are 255, 128 and 0.
		assertEquals(new Color(255, 128, 0), orange.getBackground());
		assertEquals("255,128,0", ((JLabel) orange.getComponent(0)).getText());
		assertEquals(new Color(0, 128, 255), bleu.getBackground());
		assertEquals("0,128,255", ((JLabel) bleu.getComponent(0)).getText());
		fenetre.dispose();
	}
}
