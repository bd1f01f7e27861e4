/**
 * Static Celsius/Fahrenheit conversions; 100 °C gives 212 °F, and 212 °F gives 100 °C.
 */
public class Conversion {
	
	public static double celsiusAFahrenheit(double valeur)
	{
		return ((valeur * 9.0) / 5.0) + 32;
	}
	
	public static double FahrenheitACelsius(double valeur)
	{
		return ((valeur - 32) * 5.0) / 9.0;
	}
}
