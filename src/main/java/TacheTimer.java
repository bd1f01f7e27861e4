/*
 * Timer task of the snake game: each run moves the snake of its grid one cell.
 */
import java.util.TimerTask;

import javax.swing.SwingUtilities;

public class TacheTimer extends TimerTask {

	private JGrilleDeJeu grille;
	
	public TacheTimer(JGrilleDeJeu grille)
	{
		this.grille = grille;
	}
	
	@Override
	public void run()
	{
		// The move runs on the event thread, where the keys are queued and the grid is painted.
		SwingUtilities.invokeLater(() -> grille.avancerSnake());
	}
}
