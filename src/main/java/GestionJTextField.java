/*
 * Converts the number typed into one field and writes the result into its partner, in the
 * direction set by cToF. Only insertions trigger a conversion, and text that does not parse as a
 * double shows ??? instead.
 */
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class GestionJTextField implements DocumentListener {

	private JTextField aConvertir;
	private JTextField convertirVers;
	private boolean cToF; //si true on convertit de c vers f
	
	public GestionJTextField(JTextField aConvertir, JTextField convertirVers, boolean cToF)
	{
		this.aConvertir = aConvertir;
		this.convertirVers = convertirVers;
		this.cToF = cToF;
	}
	
	@Override
	public void changedUpdate(DocumentEvent evenement) {
	}

	@Override
	public void insertUpdate(DocumentEvent evenement) {

		// Writing the partner fires the partner's own listener, which tries to write back into the
		// document that is still notifying this listener. Swing rejects that with
		// IllegalStateException, and the catch blocks absorb it, so the chain stops after one
		// step.
		try
		{
			if(cToF)
			{
				convertirVers.setText("" + Conversion.celsiusAFahrenheit(Double.parseDouble(aConvertir.getText())));
			}
			else
			{
				convertirVers.setText("" + Conversion.FahrenheitACelsius(Double.parseDouble(aConvertir.getText())));
			}
		}
		catch(NumberFormatException e)
		{
			try
			{
				convertirVers.setText("???");
			}
			catch(IllegalStateException e2)
			{
			}
		}
		catch(IllegalStateException e)
		{
			
		}
		finally
		{
			convertirVers.repaint();
		}
	}

	@Override
	public void removeUpdate(DocumentEvent evenement) {	
	}

}
