/*
 * Wraps a single address string, set at construction and read back unchanged.
 */
package de.raldatia.analysis;

public class Adress {
	String adress;
	
	public Adress(String adress) {
		this.adress = adress;
	}
	
	public String getAdress() {
		return this.adress;
	}
}
