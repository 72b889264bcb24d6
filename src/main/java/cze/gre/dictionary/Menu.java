package cze.gre.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The start of the program. It holds the word list that OtherRecords.check() submits and answers
 * the Czech words or phrases typed on standard input with their Greek and its romanization.
 */
class Menu {
    /**
     * The word list, each Czech key exactly as submitted, mapped to its Greek and the romanization
     * of that Greek. A key submitted again replaces its record, so the list is never doubled.
     */
    static final Map<String, String[]> records = new HashMap<>();

    /**
     * Keeps one entry of the word list under its exact Czech key, with no trimming, splitting or
     * case folding.
     */
    static void loadrecords(String czech, String greek, String romanized) {
        records.put(czech, new String[] {greek, romanized});
    }

    /**
     * Loads the word list, then reads one Czech word or phrase a line and prints its Greek and
     * romanization, or the word and "not found". An empty line or the end of input ends it.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        BufferedReader in =
                new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null && !line.isEmpty()) {
            String[] record = records.get(line);
            if (record == null) {
                out.println(line + ": not found");
            } else {
                out.println(record[0] + " (" + record[1] + ")");
            }
        }
    }
}
