/*
 * Enumeration with exactly two constants, Plain and Tonal, in that order.
 */
package app.island;

public enum Tone { Plain, Tonal }
