/*
 * The snake game's window and its start: builds the first snake, three cells heading right from
 * tail to head, and shows its JGrilleDeJeu 500 pixels wide, so each cell is 20 pixels.
 */
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayDeque;

import javax.swing.JFrame;

public class Fenetre extends JFrame {

	public Fenetre()
	{
		ArrayDeque<Point> coordSnake = new ArrayDeque<Point>();
		coordSnake.addLast(new Point(5, 12));
		coordSnake.addLast(new Point(6, 12));
		coordSnake.addLast(new Point(7, 12));
		
		JGrilleDeJeu grille = new JGrilleDeJeu(this, coordSnake);
		grille.setPreferredSize(new Dimension(500, 500));
		this.add(grille);
		this.setResizable(false);
		this.pack();
		this.setLocation(100, 100);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	
	public static void main(String args[])
	{
		new Fenetre().setVisible(true);
	}
}
