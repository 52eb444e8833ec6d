/*
 * Pattern linking a start and end telegram; duration is not set by the constructor and stays null
 * until package code assigns it.
 */
package de.raldatia.analysis;

import java.sql.Time;

public class Sequence extends Pattern {
	Telegram startTelegram;
	Telegram endTelegram;
		
	Time duration;
	
	public Sequence(String ID, Telegram startTelegram, Telegram endTelegram) {
		super(ID);
		this.startTelegram = startTelegram;
		this.endTelegram = endTelegram;
	}

	public Telegram getStartTelegram() {
		return startTelegram;
	}
	
	public Telegram getEndTelegram() {
		return endTelegram;
	}
	
	public Time getDuration() {
		return duration;
	}
	
}
