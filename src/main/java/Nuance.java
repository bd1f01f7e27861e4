/*
 * Shows one colour swatch per command-line argument. main strips '#' from each argument, reads
 * three hex pairs at fixed positions and creates a 100x100 Nuance panel in that colour, with its
 * decimal r,g,b values in a black header label.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Nuance extends JPanel {

	private int r;
	private int g;
	private int b;
	
	public Nuance(int[] rgb)
	{
		this.r = rgb[0];
		this.g = rgb[1];
		this.b = rgb[2];
		this.setPreferredSize(new Dimension(100, 100));
		afficheNuance();
	}
	
	public void afficheNuance()
	{					
		this.setBackground(new Color(this.r, this.g, this.b));
		this.setLayout(new BorderLayout());
		
		JLabel texteRGB = new JLabel(this.r + "," + this.g + "," + this.b);
		texteRGB.setHorizontalAlignment(SwingConstants.CENTER);
		texteRGB.setOpaque(true);
		texteRGB.setForeground(Color.WHITE);
		texteRGB.setBackground(Color.BLACK);
		
		this.add(texteRGB, BorderLayout.NORTH);
		
	}
	
	public static void main(String args[])
	{
		JFrame fenetre = new JFrame();
		fenetre.setLocation(100, 100);
		fenetre.setLayout(new FlowLayout());
		fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		for(String s : args)
		{
			s = s.replaceAll("#", "");
			// After '#' is removed, characters 0 to 5 are read as three hex pairs, so "ff8000"
			// yields 255,128,0. Shorter or non-hex input throws.
			int[] rgb = {Integer.parseInt(s.substring(0, 2), 16), //Integer.parseInt(nom,radix) pour changer de base de chaine en int
						 Integer.parseInt(s.substring(2, 4), 16),
						 Integer.parseInt(s.substring(4, 6), 16)    };
			fenetre.add(new Nuance(rgb));
		}
		
		fenetre.pack();
		fenetre.setVisible(true);
	}
}
