/*
 * Timer task of the snake game: each run moves the snake of its grid one cell.
 */
import java.util.TimerTask;

public class TacheTimer extends TimerTask {

	private JGrilleDeJeu grille;
	
	public TacheTimer(JGrilleDeJeu grille)
	{
		this.grille = grille;
	}
	
	@Override
	public void run()
	{
		grille.avancerSnake();
	}
}
