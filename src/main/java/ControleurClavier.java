/*
 * Keyboard listener of the snake game: each arrow key pressed on the window queues its direction
 * word ("Right", "Left", "Up", "Down"), which JGrilleDeJeu takes one per move. Other keys queue
 * nothing.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayDeque;

public class ControleurClavier extends KeyAdapter {

	private ArrayDeque<String> touches = new ArrayDeque<String>();
	
	public ArrayDeque<String> getTouches()
	{
		return this.touches;
	}
	
	@Override
	public void keyPressed(KeyEvent e)
	{
		switch(e.getKeyCode())
		{
			case KeyEvent.VK_RIGHT: touches.addLast("Right"); break;
			case KeyEvent.VK_LEFT: touches.addLast("Left"); break;
			case KeyEvent.VK_UP: touches.addLast("Up"); break;
			case KeyEvent.VK_DOWN: touches.addLast("Down"); break;
		}
	}
}
