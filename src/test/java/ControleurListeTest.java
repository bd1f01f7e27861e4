/*
 * Checks that selecting a colour word in ControleurListe's list paints its panel in that colour.
 * The test starts the program, takes the list and the panel from the newest frame, selects "rouge"
 * and then "bleu" on the event thread, and reads the panel's background after each.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ControleurListeTest {

	@Test
	public void laSelectionPeintLePanneau() throws Exception
	{
		ControleurListe.main(new String[0]);
		Frame[] fenetres = Frame.getFrames();
		// Frame.getFrames lists the frames made so far, and the last one is taken as the window
		// that main has just opened.
		JFrame fenetre = (JFrame) fenetres[fenetres.length - 1];
		Container contenu = fenetre.getContentPane();
		JList liste = (JList) contenu.getComponent(0);
		JPanel panneau = (JPanel) contenu.getComponent(1);
		
		SwingUtilities.invokeAndWait(() -> liste.setSelectedValue("rouge", false));
		assertEquals(Color.RED, panneau.getBackground());
		SwingUtilities.invokeAndWait(() -> liste.setSelectedValue("bleu", false));
		assertEquals(Color.BLUE, panneau.getBackground());
		fenetre.dispose();
	}
}
