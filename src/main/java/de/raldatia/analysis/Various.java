/*
 * Telegram that is not a Twin, so the analyser skips it for sincronicities.
 */
package de.raldatia.analysis;

public class Various extends Telegram {
}
