/*
 * Paints an orange background and places a Celsius field and a Fahrenheit field, each with its
 * unit label, at fixed pixel positions. Each field gets a GestionJTextField listener that writes
 * the converted value into the other field, so typing in either one updates its partner.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Degres extends JComponent {

	@Override
	public void paintComponent(Graphics g){

		Graphics pinceau = g.create();
		if(isOpaque())
		{
			pinceau.setColor(this.getBackground());
			pinceau.fillRect(0, 0, this.getWidth(), this.getHeight());
		}
		
		pinceau.setColor(Color.ORANGE);
		pinceau.fillRect(0, 0, this.getWidth(), this.getHeight());
		pinceau.dispose();
		
		// The fields and labels are made once, by the first paint; later paints keep them.
		if(getComponentCount() != 0)
		{
			return;
		}
		
		JTextField champCelsius = new JTextField();
		JTextField champFahrenheit = new JTextField();
		
		// These absolute bounds take effect because a JComponent has no layout manager by default.
		champCelsius.setBounds(0, 65, 160, 20);
		champFahrenheit.setBounds(0, 90, 160, 20);
		
		JLabel textCelsius = new JLabel("°C");
		JLabel textFahrenheit = new JLabel("°F");
		
		textCelsius.setBounds(165, 65, 20, 20);
		textFahrenheit.setBounds(165, 90, 20, 20);
		
		champCelsius.getDocument().addDocumentListener(new GestionJTextField(champCelsius, champFahrenheit, true));
		champFahrenheit.getDocument().addDocumentListener(new GestionJTextField(champFahrenheit, champCelsius, false));

		add(champCelsius);
		add(champFahrenheit);
		add(textCelsius);
		add(textFahrenheit);
	}
	
	public static void main(String args[])
	{
		JFrame fenetre = new JFrame();
		fenetre.setSize(250, 200);
		fenetre.setLocation(100, 100);
		fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenetre.add(new Degres());
		fenetre.setVisible(true);
	}

}
