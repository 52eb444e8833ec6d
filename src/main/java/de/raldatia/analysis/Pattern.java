package de.raldatia.analysis;

/**
 * Base of the patterns found in telegrams: Sequence, Periodicity and Sincronicity.
 */
public abstract class Pattern {
	String ID;

	public Pattern(String ID) {
		this.ID = ID;
	}
}
