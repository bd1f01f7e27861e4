import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class FenetreTest {

	private Fenetre fenetre;
	
	@After
	public void fermer()
	{
		fenetre.dispose();
	}
	
	@Test
	public void leSnakeAvanceTourneEtGrandit() throws Exception
	{
		fenetre = new Fenetre();
		fenetre.setVisible(true);
		JGrilleDeJeu grille = (JGrilleDeJeu) fenetre.getContentPane().getComponent(0);
		ArrayDeque<Point> corps = (ArrayDeque<Point>) champ("coordSnake").get(grille);
		
		// The timer's moves run on the event thread, so none happens while that thread is busy.
		Point[] tetes = new Point[2];
		SwingUtilities.invokeAndWait(() ->
		{
			tetes[0] = corps.getLast();
			long fin = System.currentTimeMillis() + 300;
			while(System.currentTimeMillis() < fin);
			tetes[1] = corps.getLast();
		});
		assertEquals(tetes[0], tetes[1]);
		
		// The grid's own timer is stopped from its thread, so that no tick runs beside the test's
		// and no collision can end the JVM.
		Timer timer = (Timer) champ("timer").get(grille);
		CountDownLatch arret = new CountDownLatch(1);
		timer.schedule(new TimerTask()
		{
			public void run()
			{
				timer.cancel();
				arret.countDown();
			}
		}, 0);
		arret.await();
		SwingUtilities.invokeAndWait(() -> {});
		
		champ("posPomme").set(grille, new Point(0, 0));
		Point tete = corps.getLast();
		int taille = corps.size();
		
		grille.avancerSnake();
		assertEquals(new Point(tete.x + 1, tete.y), corps.getLast());
		assertEquals(taille, corps.size());
		
		appuyer(KeyEvent.VK_A);
		assertTrue(((ControleurClavier) fenetre.getKeyListeners()[0]).getTouches().isEmpty());
		
		// A turn takes effect on the move after the one that reads it.
		appuyer(KeyEvent.VK_UP);
		grille.avancerSnake();
		grille.avancerSnake();
		assertEquals(new Point(tete.x + 2, tete.y - 1), corps.getLast());
		
		appuyer(KeyEvent.VK_DOWN);
		grille.avancerSnake();
		grille.avancerSnake();
		assertEquals(new Point(tete.x + 2, tete.y - 3), corps.getLast());
		
		champ("posPomme").set(grille, corps.getLast());
		grille.avancerSnake();
		assertEquals(taille + 1, corps.size());
	}
	
	private void appuyer(int touche)
	{
		fenetre.dispatchEvent(new KeyEvent(fenetre, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, touche, KeyEvent.CHAR_UNDEFINED));
	}
	
	private static Field champ(String nom) throws Exception
	{
		Field champ = JGrilleDeJeu.class.getDeclaredField(nom);
		champ.setAccessible(true);
		return champ;
	}
}
