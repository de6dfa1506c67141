package sylalor;

import static org.junit.Assert.assertEquals;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real window as a user would: clicks its buttons and reads the result area.
 * Needs a display (Xvfb on a headless machine).
 */
public class SylaLorTest {

	private SylaLor frame;

	@Before
	public void open() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame = new SylaLor());
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	private String click(AbstractButton... buttons) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (AbstractButton b : buttons)
				b.doClick();
		});
		return frame.editor.getText();
	}

	@Test
	public void startShowsDefaultChoice() {
		assertEquals("Preis: 15000.0\n\nBeschreibung: Limousine\nMotor: Benzin", frame.editor.getText());
	}

	@Test
	public void carTypeChangesBaseModel() throws Exception {
		assertEquals("Preis: 18000.0\n\nBeschreibung: Cabriolet\nMotor: Benzin", click(frame.rbCabrio));
		assertEquals("Preis: 17000.0\n\nBeschreibung: Kombi\nMotor: Benzin", click(frame.rbKombi));
	}

	@Test
	public void engineAddsSurchargeAndReplacesBenzin() throws Exception {
		assertEquals("Preis: 16500.0\n\nBeschreibung: Limousine\nMotor: Diesel", click(frame.rbDiesel));
		assertEquals("Preis: 17000.0\n\nBeschreibung: Limousine\nMotor: Hybrid", click(frame.rbHybrid));
		assertEquals("Preis: 18600.0\n\nBeschreibung: Limousine\nMotor: Elektro", click(frame.rbElektro));
	}

	@Test
	public void accessoriesAddInWrappingOrderAndUntickRemoves() throws Exception {
		// Ticked in reverse, still listed in calc()'s wrapping order.
		assertEquals("Preis: 16540.0\n\nBeschreibung: Limousine\nMotor: Benzin\nSound"
				+ "\nNavigation und Touchanzeige\nHalogen und Nebelleuchten\nAnhängerkupplung",
				click(frame.chkAnhaengerkupplung, frame.chkLicht, frame.chkNavi, frame.chkSound));
		assertEquals("Preis: 15840.0\n\nBeschreibung: Limousine\nMotor: Benzin\nSound"
				+ "\nHalogen und Nebelleuchten\nAnhängerkupplung",
				click(frame.chkNavi));
	}

	@Test
	public void choicesCombineWhicheverIsClickedLast() throws Exception {
		// The chain is rebuilt on each click, so choosing the type last keeps engine and accessory.
		assertEquals("Preis: 20200.0\n\nBeschreibung: Cabriolet\nMotor: Diesel\nNavigation und Touchanzeige",
				click(frame.rbDiesel, frame.chkNavi, frame.rbCabrio));
	}

}
