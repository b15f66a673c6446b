/*
 * Contract for the next number to append to a recording name.
 */
package welvevik;

public interface RecordNumberCalculator {
    int calculateRecordNumber(String recordName);
}
