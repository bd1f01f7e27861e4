/*
 * Runs a snake game on a 25x25 grid of colour codes. The constructor places the first apple, adds
 * a keyboard controller to the window and schedules a timer task every intervalleTimer
 * milliseconds. avancerSnake moves the snake one cell, applies at most one queued direction
 * change, rebuilds the codes and asks for a repaint, and paintComponent turns the codes into
 * squares. coordSnake holds the body from tail (first) to head (last).
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayDeque;
import java.util.Random;
import java.util.Timer;

import javax.swing.JComponent;

public class JGrilleDeJeu extends JComponent 
{

	private static final int TAILLE_GRILLE = 25; //25x25
	/**
	 * Colour code per cell, indexed [x][y]: 'g' empty, 'o' snake, 'r' apple; every move rebuilds
	 * it.
	 */
	private char[][] grille;
	private ArrayDeque<Point> coordSnake;
	private Point posPomme; //position (x;y) où se trouve la pomme
	private ControleurClavier controleur;
	private Fenetre fenetre;
	
	//On considere que le snake se déplace d'une case toutes les intervalleTimer millisecondes
	private String directionActuelle;
	private Timer timer;
	private int intervalleTimer; //millisecondes
	
	public JGrilleDeJeu(Fenetre fenetre, ArrayDeque<Point> coordSnake)
	{
		this.fenetre = fenetre;
	
		grille = new char[TAILLE_GRILLE][TAILLE_GRILLE];		
		this.coordSnake = coordSnake;
		controleur = new ControleurClavier();
		this.fenetre.addKeyListener(controleur);
		
		directionActuelle = "Right";
		
		intervalleTimer = 100;
		
		Random r = new Random();
		// nextInt() can be negative, so % gives -24..24 and abs maps that to 0..24; for example,
		// -37 % 25 = -12, which gives 12.
		int posXPomme = Math.abs(r.nextInt() % TAILLE_GRILLE);
		int posYPomme = Math.abs(r.nextInt() % TAILLE_GRILLE);
		posPomme = new Point(posXPomme, posYPomme);
		// 'r' veut dire rouge
		grille[posXPomme][posYPomme] = 'r';
		
		TacheTimer tache = new TacheTimer(this);
		timer = new Timer();
		timer.scheduleAtFixedRate(tache, 0, intervalleTimer); //bouge toutes les intervalleTimer millisecondes
		
	}
	
	@Override
	public void paintComponent(Graphics g)
	{
		Graphics pinceau = g.create();
		if(isOpaque())
		{
			pinceau.setColor(this.getBackground());
			pinceau.fillRect(0, 0, this.getWidth(), this.getHeight());
		}
		
		// Cell size comes from the width only: 500 pixels gives 20-pixel cells, drawn as 18-pixel
		// squares with a 1-pixel gap on each side.
		int taillePixelCase = getWidth() / TAILLE_GRILLE;
		
		for(int cpt0 = 0; cpt0 != TAILLE_GRILLE; cpt0++)
		{
			for(int cpt1 = 0; cpt1 != TAILLE_GRILLE; cpt1++)
			{
				//Détermine la couleur
				switch(grille[cpt0][cpt1])
				{
				// 'g' veut dire vert (green)
				// 'o' veut dire orange
				// 'r' veut dire rouge red

					case 'g': pinceau.setColor(Color.GREEN); break;
					case 'o': pinceau.setColor(Color.ORANGE); break;
					case 'r': pinceau.setColor(Color.RED); break;
					
				}
				pinceau.fillRect(taillePixelCase * cpt0 + 1, taillePixelCase * cpt1 + 1, taillePixelCase - 2, taillePixelCase - 2);
			}	
		}
		
		pinceau.dispose();
	}
	
	public void avancerSnake()
	{
		// Doit déplacer le snake dans la direction actuelle d'une case
		// Si le snake mange une pomme, générer une nouvelle pomme ailleurs et allonger le snake
		// Repeindre la grille
		
		boolean collisionPomme = coordSnake.getLast().equals(posPomme);
		// The head is tested against the apple before the move, and on a hit the tail is kept, so
		// the deque grows by one cell this tick.
		if(!(collisionPomme))
		{
			coordSnake.removeFirst();
		}
		
		Point coordTete = coordSnake.getLast();
		
		//On ajoute la nouvelle tête du snake
		switch(directionActuelle)
		{
			case "Right":
			{
				coordTete = new Point(coordTete.x + 1, coordTete.y);
				break;
			}
			
			case "Left":
			{
				coordTete = new Point(coordTete.x - 1, coordTete.y);
				break;
			}
			
			case "Up":
			{
				coordTete = new Point(coordTete.x, coordTete.y - 1);
				break;
			}
			
			case "Down":
			{
				coordTete = new Point(coordTete.x, coordTete.y + 1);
				break;
			}
		}
		
		coordSnake.addLast(coordTete);
		
		if(collisionPomme)
		{
			Random r = new Random();
			posPomme = new Point(r.nextInt(TAILLE_GRILLE), r.nextInt(TAILLE_GRILLE));
		}
		
		//Changement de direction, sauf demi-tour
		if (!(controleur.getTouches().isEmpty()))
		{
			String inputs = controleur.getTouches().removeFirst();
			
			switch(directionActuelle)
			{
				case "Right": {if(!(inputs.equals("Left"))){directionActuelle = inputs;} break;}
				case "Left": {if(!(inputs.equals("Right"))){directionActuelle = inputs;} break;}
				case "Up": {if(!(inputs.equals("Down"))){directionActuelle = inputs;} break;}
				case "Down": {if(!(inputs.equals("Up"))){directionActuelle = inputs;} break;}
				
			}
		}
		
		//Remplissage avec uniquement du vert
		for(int cpt0 = 0; cpt0 != TAILLE_GRILLE; cpt0++)
		{
			for(int cpt1 = 0; cpt1 != TAILLE_GRILLE; cpt1++)
			{
				grille[cpt0][cpt1] = 'g';
			}
		}
		//Collision avec le corps du snake
		try
		{
			// Cells are visited from tail to head, so iteration reaches 1 only at the head itself;
			// any earlier cell equal to the head means the snake hit its own body.
			int iteration = coordSnake.size(); //Pour empêcher la collision avec la tête si snake de longueur 1
			for(Point cellule : coordSnake)
			{
				if(cellule.equals(coordSnake.getLast()) && iteration > 1) //si elle entre en collision avec sa propre tête, normalement
				{
					System.exit(0);
				}
				// A head outside 0..24 makes this index throw ArrayIndexOutOfBoundsException,
				// which ends the program as a wall collision.
				grille[cellule.x][cellule.y] = 'o';
				iteration--;
			}
		}
		catch(ArrayIndexOutOfBoundsException e) //si elle sort de la grille
		{
			System.exit(0);
		}

		// The apple is written last, so it stays red even over body cells.
		grille[posPomme.x][posPomme.y] = 'r';
		this.repaint();
	}
}
