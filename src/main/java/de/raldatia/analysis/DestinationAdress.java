/*
 * A destination address carrying a group flag that stays false until setGroupAdress changes it;
 * PatternAnalyserImpl leaves flagged destinations out of its device address set.
 */
package de.raldatia.analysis;

public class DestinationAdress extends Adress {
	
	boolean isGroupAdress;
	
	public DestinationAdress(String adress) {
		super(adress);
	}
	
	public boolean getGroupAdress() {
		return isGroupAdress;
	}
	
	public void setGroupAdress(boolean groupAdress) {
		isGroupAdress = groupAdress;
	}
	
	private boolean isGroupAdress() { return false; }
	
}
