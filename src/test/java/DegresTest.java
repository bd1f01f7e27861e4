/*
 * Checks that Degres converts a Celsius field to a Fahrenheit field and back, and shows "???" for
 * text that is not a number. It waits until a paint has added the fields, types into each field on
 * the event thread, and then forces one more paint and counts the children.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DegresTest {

	@Test(timeout = 10000)
	public void chaqueChampConvertitVersLAutre() throws Exception
	{
		Degres.main(new String[0]);
		Frame[] fenetres = Frame.getFrames();
		JFrame fenetre = (JFrame) fenetres[fenetres.length - 1];
		Degres degres = (Degres) fenetre.getContentPane().getComponent(0);
		// The fields are made by the first paint.
		while(degres.getComponentCount() < 2)
		{
			// If no paint ever adds the fields, the ten-second timeout ends this loop.
			Thread.sleep(10);
		}
		JTextField celsius = (JTextField) degres.getComponent(0);
		JTextField fahrenheit = (JTextField) degres.getComponent(1);
		
		SwingUtilities.invokeAndWait(() -> celsius.setText("100"));
		// 100 °C gives 100 × 9/5 + 32 = 212, and 32 °F gives (32 − 32) × 5/9 = 0. The expected
		// texts include the ".0" of a double.
		assertEquals("212.0", fahrenheit.getText());
		SwingUtilities.invokeAndWait(() -> fahrenheit.setText("32"));
		assertEquals("0.0", celsius.getText());
		SwingUtilities.invokeAndWait(() -> celsius.setText("abc"));
		assertEquals("???", fahrenheit.getText());
		
		// A later paint keeps the fields, so nothing new covers what was typed.
		SwingUtilities.invokeAndWait(() -> degres.paintImmediately(0, 0, degres.getWidth(), degres.getHeight()));
		assertEquals(4, degres.getComponentCount());
		fenetre.dispose();
	}
}
