/*
 * Draws a cyan hourglass filling each component, and main tiles 25 of them in a 5x5 window.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Polygon;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class Sautoir extends JComponent {
    
	
    @Override
    protected void paintComponent(Graphics g) {
       
    	Graphics pinceau = g.create();
		if(isOpaque())
		{
			pinceau.setColor(this.getBackground());
			pinceau.fillRect(0, 0, this.getWidth(), this.getHeight());
		}
    	
    	// The points run top-left, top-right, bottom-left, bottom-right, so the outline crosses
    	// itself at the centre and fills one triangle on the top edge and one on the bottom edge.
    	int[] xpoints = {0, this.getWidth(), 0, this.getWidth()};
    	int[] ypoints = {0, 0, this.getHeight(), this.getHeight()};
    	Polygon p = new Polygon(xpoints, ypoints, 4);
    	pinceau.setColor(Color.CYAN);
    	pinceau.fillPolygon(p);
    	pinceau.dispose();
    }

    
    public static void main(String args[])
    {
    	JFrame fenetre = new JFrame();
    	// A 250x250 frame split 5x5 gives each cell about 50 pixels, less the window decorations.
    	GridLayout grille = new GridLayout(5,5);
    	fenetre.setSize(250, 250);
    	fenetre.setLocation(0, 0);
    	fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    	fenetre.setAlwaysOnTop(true);
    	fenetre.setLayout(grille);
    	
    	for(int cpt = 0;cpt != 25;cpt++)
    	{
    		fenetre.add(new Sautoir());
    	}
    	
    	fenetre.setVisible(true);
    	
    }
}
