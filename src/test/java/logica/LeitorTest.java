/*
 * Tests Leitor's console reading by putting scripted lines into System.in and capturing System.out
 * in a buffer. Each test builds a Leitor through leitor(), calls its read methods in order, and
 * checks the returned values and the rejection messages printed for invalid lines. The reader is
 * expected to skip each invalid line and read the next one.
 */
package logica;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import teste.Principal;

public class LeitorTest {

	/**
	 * Kept so restauraSaida can put the real console back after each test.
	 */
	private final PrintStream saidaOriginal = System.out;
	private final ByteArrayOutputStream saida = new ByteArrayOutputStream();

	// Liga a entrada e a saída padrão antes de criar o Leitor, como o programa faz
	private Leitor leitor(String entrada) {
		System.setIn(new ByteArrayInputStream(entrada.getBytes(StandardCharsets.UTF_8)));
		// Autoflush makes printed text reach the buffer before saida() reads it.
		System.setOut(new PrintStream(saida, true, StandardCharsets.UTF_8));
		return new Leitor();
	}

	private String saida() {
		return saida.toString(StandardCharsets.UTF_8);
	}

	@AfterEach
	public void restauraSaida() {
		System.setOut(saidaOriginal);
	}

	@Test
	public void programaTerminaComFim() {
		// Only the first answer is invalid; the test expects its rejection message and FIM as the
		// last printed text.
		leitor("talvez\nsim\n42\n5\nx\n2.5\n1.5\n100\n7\numa frase\n");
		Principal.main(new String[0]);
		assertTrue(saida().contains("O valor digitado não é válido: talvez"));
		assertTrue(saida().strip().endsWith("FIM"));
	}

	@Test
	public void inteiros() {
		// 12.5 and the empty line are refused before 7. 8000000000 is too large for int but fits a
		// long. 40000 is outside the short range, so -12 is taken.
		Leitor leitor = leitor("12.5\n\n7\n8000000000\n40000\n-12\n");
		assertEquals(7, leitor.leInt("int"));
		assertEquals(8000000000L, leitor.leLong("long"));
		assertEquals(-12, leitor.leShort("short"));
		assertTrue(saida().contains("O valor digitado não é um número inteiro: 12.5"));
		assertTrue(saida().contains("O valor digitado não é um número inteiro: 40000"));
	}

	@Test
	public void decimais() {
		Leitor leitor = leitor("x\n2.5\n-0.25\n");
		assertEquals(2.5f, leitor.leFloat("float"));
		assertEquals(-0.25, leitor.leDouble("double"));
		assertTrue(saida().contains("O valor digitado não é um número: x"));
	}

	@Test
	public void simOuNao() {
		// Answers are matched with case: Sim is refused, nao gives false, sim gives true.
		Leitor leitor = leitor("Sim\nnao\nsim\n");
		assertFalse(leitor.leBoolean("?", "sim", "nao"));
		assertTrue(leitor.leBoolean("?", "sim", "nao"));
		assertTrue(saida().contains("O valor digitado não é válido: Sim"));
	}

	@Test
	public void byteDeUmA127() {
		// Only 1 to 127 are accepted here: 0 and 200 are refused.
		Leitor leitor = leitor("0\n5\n200\n127\n");
		assertEquals(5, leitor.leByte("byte"));
		assertEquals(127, leitor.leByte("byte"));
		assertTrue(saida().contains("O valor digitado não é um dado válido: 0"));
		assertTrue(saida().contains("O valor digitado não é um dado válido: 200"));
	}

	@Test
	public void caractereEString() {
		// A two-character line is refused. The string keeps its double space.
		Leitor leitor = leitor("ab\nz\numa frase  com espaços\n");
		assertEquals('z', leitor.leChar("char"));
		assertEquals("uma frase  com espaços", leitor.leString("string"));
		assertTrue(saida().contains("O valor digitado não é um caractere: ab"));
	}

	@Test
	public void leituraDepoisDeFecharFalha() {
		Leitor leitor = leitor("1\n");
		// After close, the pending "1" must not be read.
		leitor.close();
		assertThrows(IllegalStateException.class, () -> leitor.leInt("int"));
	}

}
