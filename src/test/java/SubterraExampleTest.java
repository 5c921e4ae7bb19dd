/*
 * Runs the example with a tick count, an oil barrel count and an empty barrel count, then checks
 * the lines it prints. Some tests check the server line alone: a full tank, the slots after 72
 * ticks, and nothing filled without oil. Another checks that the client and reloaded lines equal
 * the server line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class SubterraExampleTest {

	private static String[] run( String... args ) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The original stream is restored in finally, so a throwing main does not leave output
		// captured.
		System.setOut( new PrintStream( printed ) );
		try {
			SubterraExample.main( args );
		} finally {
			System.setOut( out );
		}
		// \R matches any line break, so the split works whatever line separator println uses.
		return printed.toString().split( "\\R" );
	}

	@Test
	public void tankStopsWhenFull() {
		assertEquals( "server: 2 oil_barrel, 4 empty_barrel, -, -, -, craft 0/72, tank 4/4", run( "10", "6", "0" )[ 0 ] );
	}

	@Test
	public void oilBarrelAtTick72TakesTheTanksUnit() {
		assertEquals( "server: -, 1 empty_barrel, -, 1 empty_barrel, 1 oil_barrel, craft 0/72, tank 0/4", run( "72", "1", "2" )[ 0 ] );
	}

	@Test
	public void nothingIsFilledWithoutOil() {
		assertEquals( "server: -, -, -, 2 empty_barrel, -, craft 0/72, tank 0/4", run( "10", "0", "2" )[ 0 ] );
	}

	@Test
	public void clientAndReloadedMenusEqualTheServers() {
		// The lines come in the order printed: server, client, then reloaded.
		String[] lines = run( "30", "2", "1" );
		String server = lines[ 0 ].substring( "server: ".length() );
		assertEquals( "client: " + server, lines[ 1 ] );
		assertEquals( "reloaded: " + server, lines[ 2 ] );
	}
}
