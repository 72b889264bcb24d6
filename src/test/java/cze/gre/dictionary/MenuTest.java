package cze.gre.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class MenuTest {
    /**
     * Every entry written in OtherRecords, among them "jasné,", "hl.m. - maledivy", "bránit se"
     * and "dohlížet na", is held under its exact key, and loading the list twice leaves it at 1119
     * records.
     */
    @Test
    public void checkLoadsEveryEntryOnce() throws Exception {
        OtherRecords.check();
        OtherRecords.check();
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java/cze/gre/dictionary/OtherRecords.java")),
                StandardCharsets.UTF_8);
        Matcher entry = Pattern.compile(
                "Menu\\.loadrecords\\(\"([^\"]*)\", \"([^\"]*)\", \"([^\"]*)\"\\);")
                .matcher(source);
        int count = 0;
        while (entry.find()) {
            count++;
            assertArrayEquals(entry.group(1), new String[] {entry.group(2), entry.group(3)},
                    Menu.records.get(entry.group(1)));
        }
        assertEquals(1119, count);
        assertEquals(1119, Menu.records.size());
    }

    /**
     * Typed words are answered one a line, an unknown word with "not found", and an empty line
     * ends the program before the word after it.
     */
    @Test
    public void mainAnswersTypedWordsUntilAnEmptyLine() throws Exception {
        String typed = "auto\nbránit se\nslovo\n\nzub\n";
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream answers = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(answers, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        assertEquals(String.join(System.lineSeparator(),
                "αυτοκίνητο (autokínēto)", "αντιστέκομαι (antistékomai)", "slovo: not found", ""),
                answers.toString(StandardCharsets.UTF_8));
    }
}
