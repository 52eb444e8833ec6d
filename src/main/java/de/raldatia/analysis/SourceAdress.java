/*
 * Marks an address as a telegram's sender, adding nothing to Adress.
 */
package de.raldatia.analysis;

public class SourceAdress extends Adress {
	
	public SourceAdress(String adress) {
		super(adress);
	}
	
}
