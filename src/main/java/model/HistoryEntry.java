/*
 * Plain mutable record with public fields and no logic: strings start null and timestamp starts at
 * 0 until set.
 */
package model;

/**
 * One saved metal-weight calculation: the screen title, the material picked, the inputs and
 * results as share-style text, and the save time in epoch milliseconds.
 */
public class HistoryEntry {
    public String title;
    public String material;
    public String inputs;
    public String results;
    public long timestamp;
}
