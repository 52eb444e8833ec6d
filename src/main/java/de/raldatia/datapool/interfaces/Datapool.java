/*
 * Interface declaring no methods, so any class can implement it without code.
 */
package de.raldatia.datapool.interfaces;

public interface Datapool {


}
