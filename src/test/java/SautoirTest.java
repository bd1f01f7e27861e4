/*
 * Checks that Sautoir.main fills its window with 25 tiles, and that a tile is painted cyan at the
 * middle of its top edge but not at the middle of its left edge.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SautoirTest {

	@Test
	public void vingtCinqTuilesPeintes() throws Exception
	{
		Sautoir.main(new String[0]);
		Frame[] fenetres = Frame.getFrames();
		JFrame fenetre = (JFrame) fenetres[fenetres.length - 1];
		Container contenu = fenetre.getContentPane();
		assertEquals(25, contenu.getComponentCount());
		
		Component tuile = contenu.getComponent(0);
		// The tile is painted into an off-screen RGB image of its own size on the event thread, so
		// that single pixels can be read back.
		BufferedImage image = new BufferedImage(tuile.getWidth(), tuile.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> tuile.paint(image.getGraphics()));
		assertEquals(Color.CYAN.getRGB(), image.getRGB(tuile.getWidth() / 2, 0));
		assertNotEquals(Color.CYAN.getRGB(), image.getRGB(0, tuile.getHeight() / 2));
		fenetre.dispose();
	}
}
