/*
 * Runs Dict once under a headless MicroEmulator and checks its behaviour through the same path a
 * soft key press takes. startHost fills the shared static fields, and every test then goes through
 * press, which types into the field, finds the command by its label and calls the form's listener
 * on the host's event thread before reading the rows of Dict.list2. The tests run in a fixed order
 * because state carries over between them, such as the text left in the field and the current list
 * contents. Exit comes last because it ends the MIDlet.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs Dict in MicroEmulator with no window and works it the way the soft keys do: the command is
 * looked up on the form by its label and handed to the form's listener on the host's event thread.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DictTest
{
    /**
     * Set once in startHost and shared by every test, so each test sees what the tests before it
     * left behind.
     */
    static Dict dict;
    static Form form;
    static TextField field;

    @BeforeAll
    static void startHost() throws Exception
    {
        // Returns once the host has constructed Dict and called startApp.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Dict"});
        dict = (Dict) MIDletBridge.getCurrentMIDlet();
        // The host shows the form on its event thread, ahead of this step.
        onHost(() -> form = (Form) Display.getDisplay(dict).getCurrent());
        // Expects the text field to be the form's first item.
        field = (TextField) form.get(0);
    }

    /** Runs the step on the host's event thread and waits for it. */
    static void onHost(Runnable step) throws Exception
    {
        CountDownLatch done = new CountDownLatch(1);
        // callSerially queues the step on the host's event thread, the same thread that delivers
        // real command events.
        Display.getDisplay(dict).callSerially(() -> {
            try
            {
                step.run();
            }
            finally
            {
                // Counting down in finally ends the wait even when the step throws.
                done.countDown();
            }
        });
        // If the step has not run within 30 seconds, the wait returns false and the test fails.
        assertTrue(done.await(30, TimeUnit.SECONDS));
    }

    static Vector<?> commands() throws Exception
    {
        // getCommands is not public, so it is fetched with getDeclaredMethod and opened with
        // setAccessible.
        Method m = Displayable.class.getDeclaredMethod("getCommands");
        m.setAccessible(true);
        return (Vector<?>) m.invoke(form);
    }

    /** Presses the command labelled `label` after typing `text` into the field. */
    static List<String> press(String label, String text) throws Exception
    {
        Method m = Displayable.class.getDeclaredMethod("getCommandListener");
        m.setAccessible(true);
        CommandListener listener = (CommandListener) m.invoke(form);
        for (Object o : commands())
        {
            Command c = (Command) o;
            // Labels must match exactly, and only the first command with that label is pressed.
            if (c.getLabel().equals(label))
            {
                onHost(() -> {
                    // A null text leaves the field as it is, so a press can act on text left by an
                    // earlier step.
                    if (text != null)
                    {
                        field.setString(text);
                    }
                    listener.commandAction(c, form);
                });
                // onHost has already waited for the listener to finish, so the rows show the
                // command's result.
                return rows();
            }
        }
        throw new AssertionError("no command " + label);
    }

    static List<String> rows()
    {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < Dict.list2.size(); i++)
        {
            rows.add(Dict.list2.getString(i));
        }
        return rows;
    }

    /** The pairs of rows, each joined as "first / second" with the indent trimmed. */
    static List<String> pairs(List<String> rows)
    {
        List<String> pairs = new ArrayList<>();
        // Walks the rows in steps of two and drops a trailing odd row.
        for (int i = 0; i + 1 < rows.size(); i += 2)
        {
            // The second row of each pair starts with five spaces.
            assertTrue(rows.get(i + 1).startsWith("     "));
            pairs.add(rows.get(i) + " / " + rows.get(i + 1).trim());
        }
        return pairs;
    }

    @Test
    @Order(1)
    void startShowsTheFormAndStoresEveryPair() throws Exception
    {
        assertEquals("", field.getString());
        assertEquals(Arrays.asList(" ", " ", "    English Translator", "    Copyright 2010",
                "    Jon Sample", " ", "www.wordbook.example", " "), rows());
        List<String> labels = new ArrayList<>();
        for (Object c : commands())
        {
            labels.add(((Command) c).getLabel());
        }
        // Sorted so the check does not depend on the order the commands were added in.
        labels.sort(null);
        assertEquals(Arrays.asList("Copy", "Eng", "Exit", "Fin", "Help"), labels);
        // Six loaders of 1999 pairs each and 678 pairs in Dict's constructor, in that order.
        assertEquals(12672, Dict.count);
        // Checking the first and last records shows that the loaders filled dicRec in order, with
        // the last index at 6 × 1999 + 678 − 1 = 12671.
        assertEquals("a", Dict.dicRec[0].getFirst());
        assertEquals("yksi", Dict.dicRec[0].getSecond());
        assertEquals("zoom", Dict.dicRec[12671].getFirst());
        assertEquals("kohota ilmaan", Dict.dicRec[12671].getSecond());
    }

    @Test
    @Order(2)
    void engSearchListsEveryTranslationOfTheLowercasedWord() throws Exception
    {
        List<String> pairs = pairs(press("Eng", "CAT"));
        assertTrue(pairs.containsAll(Arrays.asList("cat / kisumisu (childish)",
                "cat / mirri (informal)", "cat / ylenantaa")), pairs.toString());
        for (String pair : pairs)
        {
            // The typed text was "CAT", so every English side must contain the lowercase "cat".
            assertTrue(pair.substring(0, pair.indexOf(" / ")).contains("cat"), pair);
        }
    }

    @Test
    @Order(3)
    void finSearchListsFinnishFirstSortedAndAtMost49() throws Exception
    {
        List<String> pairs = pairs(press("Fin", "kissa"));
        assertTrue(pairs.containsAll(Arrays.asList("kissanpentu / kitten",
                "kissanpentu / kitty")), pairs.toString());
        List<String> many = pairs(press("Fin", "a"));
        // The single letter "a" matches enough pairs to reach the cap of 49 pairs.
        assertEquals(49, many.size());
        List<String> sorted = new ArrayList<>(many);
        sorted.sort(null);
        assertEquals(sorted, many);
    }

    @Test
    @Order(4)
    void anEmptyFieldGivesAnEmptyList() throws Exception
    {
        assertEquals(0, press("Eng", "").size());
        assertEquals(0, press("Fin", "").size());
    }

    @Test
    @Order(5)
    void copyPutsTheSelectedRowTrimmedIntoTheField() throws Exception
    {
        // With an empty list nothing is selected and the field keeps its text.
        press("Eng", "");
        // Copy has nothing selected here, so the field keeps the text typed before it.
        press("Copy", "keep");
        assertEquals("keep", field.getString());

        List<String> rows = press("Eng", "kitten");
        int row = rows.indexOf("     kissanpentu");
        // Selection is changed on the event thread, the same thread the list is used on.
        onHost(() -> Dict.list2.setSelectedIndex(row, true));
        press("Copy", null);
        assertEquals("kissanpentu", field.getString());
        // A null text reuses the copied word, so the Finnish search runs on "kissanpentu".
        assertTrue(pairs(press("Fin", null)).contains("kissanpentu / kitten"));
    }

    @Test
    @Order(6)
    void helpReplacesTheListWithTheHelpRows() throws Exception
    {
        List<String> rows = press("Help", null);
        // Six numbered help rows followed by the web address.
        assertEquals(7, rows.size());
        assertTrue(rows.get(0).startsWith("1.1 "));
        assertTrue(rows.get(5).startsWith("2.4 "));
        assertEquals("www.wordbook.example", rows.get(6));
    }

    @Test
    @Order(7)
    void retRecordsAppendsOnlyWhileTheFilterMatches() throws Exception
    {
        // An empty English search clears the list first, so only the appended rows remain.
        press("Eng", "");
        onHost(() -> {
            Dict.filter = null;
            Dict.retRecords("Tiger", "tiikeri");
            Dict.filter = "lion";
            Dict.retRecords("Tiger", "tiikeri");
            Dict.filter = "tig";
            Dict.retRecords("Tiger", "tiikeri");
            // Resets filter so the shared static state does not affect anything that runs later.
            Dict.filter = null;
        });
        assertEquals(Arrays.asList("Tiger", "     tiikeri"), rows());
    }

    @Test
    @Order(8)
    void exitDestroysTheMidletAndTellsTheHost() throws Exception
    {
        // Ordered last, because afterwards no MIDlet is left to press commands on.
        press("Exit", null);
        assertNotSame(dict, MIDletBridge.getCurrentMIDlet());
    }
}
