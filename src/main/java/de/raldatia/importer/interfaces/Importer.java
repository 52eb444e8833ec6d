/*
 * Interface declaring no methods, so implementing it requires no code.
 */
package de.raldatia.importer.interfaces;

public interface Importer {

}
