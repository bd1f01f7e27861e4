/*
 * Keeps a panel's background in step with a list: on each selection change, the selected value is
 * looked up in the map and the panel is painted with that colour.
 */
import java.awt.Color;
import java.awt.GridLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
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
	
	public static void main(String args[])
	{
		Map<String, Color> couleurs = new LinkedHashMap<String, Color>();
		couleurs.put("rouge", Color.RED);
		couleurs.put("vert", Color.GREEN);
		couleurs.put("bleu", Color.BLUE);
		couleurs.put("jaune", Color.YELLOW);
		
		JList liste = new JList(couleurs.keySet().toArray());
		JPanel panneau = new JPanel();
		liste.addListSelectionListener(new ControleurListe(panneau, couleurs, liste));
		
		JFrame fenetre = new JFrame();
		fenetre.setSize(300, 150);
		fenetre.setLocation(100, 100);
		fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fenetre.setLayout(new GridLayout(1, 2));
		fenetre.add(liste);
		fenetre.add(panneau);
		fenetre.setVisible(true);
	}
}
