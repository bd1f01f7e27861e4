/*
 * Keeps a panel's background in step with a list: on each selection change, the selected value is
 * looked up in the map and the panel is painted with that colour.
 */
import java.awt.Color;
import java.util.Map;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ControleurListe implements ListSelectionListener {

	private String actuel;
	private JPanel panneau;
	private Map dictCouleurs;
	private JList liste;
	
	public ControleurListe(JPanel panneau, Map dictCouleurs, JList liste)
	{
		this.panneau = panneau;
		this.dictCouleurs = dictCouleurs;
		this.liste = liste;
		
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) 
	{
		 // The map's values must be Color objects, or this cast throws ClassCastException.
		 panneau.setBackground((Color) dictCouleurs.get(liste.getSelectedValue()));
		 panneau.repaint();
	}
}
