package teste;

import logica.Leitor;

public class Principal {
	
	public static void main(String[] args) {

		// A single Leitor serves all reads, because closing it would close System.in for any later
		// instance.
		Leitor leitor = new Leitor();
		
		// Testando método leBoolean
		leitor.leBoolean("Digite sim ou nao: ", "sim", "nao");
		
		// Testando método leInt
		leitor.leInt("Digite um numero inteiro: ");
		
		// Testando método leByte
		leitor.leByte("Digite um byte: ");
		
		// Testando método leChar
		leitor.leChar("Digite um caractere: ");
		
		// Testando método leDouble
		leitor.leDouble("Digite um double: ");
				
		// Testando método leFloat
		leitor.leFloat("Digite um float: ");

		// Testando método leLong
		leitor.leLong("Digite um long: ");

		// Testando método leShort
		leitor.leShort("Digite um short: ");
		
		// Testando método leString
		leitor.leString("Digite uma string: ");
		
		System.out.println("FIM");
		// Closed only after the last read, since this also closes System.in.
		leitor.close();
	}

}
