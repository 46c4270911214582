/*
 * Robolectric tests of DefaultMentionHandler attached to an EditText. setUp types "hi " and then
 * appends the rendered mention of user Ann. The tests check that the mention forms one
 * MentionSpan, that a backspace right after it removes it whole, and that deleting a character
 * inside it drops the span and leaves plain text.
 */
package mention.editor;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import text.mention.MentionSpan;

@RunWith(RobolectricTestRunner.class)
public class DefaultMentionHandlerTest {

    private EditText editText;

    @Before
    public void setUp() {
        editText = new EditText(RuntimeEnvironment.getApplication());
        DefaultMentionHandler.INSTANCE.attach(editText);
        editText.getText().append("hi ");
        MentionSpan mention = new MentionSpan();
        mention.setUserName("Ann");
        editText.getText().append(DefaultMentionHandler.INSTANCE.render(mention));
    }

    @Test
    public void insertedMentionIsOneSpan() {
        Editable text = editText.getText();
        assertEquals("hi @Ann", text.toString());
        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        assertEquals(1, spans.length);
        // "hi " is 3 characters and "@Ann" is 4, so the span is expected to cover 3 to 7.
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(7, text.getSpanEnd(spans[0]));
    }

    @Test
    public void backspaceAfterMentionDeletesItWhole() {
        // The caret is put at the end so the delete key acts right after the mention.
        editText.setSelection(editText.length());
        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("hi ", editText.getText().toString());
    }

    @Test
    public void editedMentionTurnsIntoPlainText() {
        Editable text = editText.getText();
        // Index 5 is the first "n" of "hi @Ann", so delete(5, 6) leaves "hi @An".
        text.delete(5, 6);
        assertEquals("hi @An", text.toString());
        assertEquals(0, text.getSpans(0, text.length(), MentionSpan.class).length);
    }
}
