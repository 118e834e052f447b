package logica;

import java.util.InputMismatchException;
import java.util.Scanner;

public class Leitor {

	private Scanner leitor;

	public Leitor() {
		this.setLeitor(new Scanner(System.in));
		// Each token is a whole line, so leString returns the line with its spaces and the number
		// readers reject a line that holds anything beyond one number; empty lines are passed over.
		this.leitor.useDelimiter("(" + System.getProperty("line.separator") + ")+");
	}

	// Métodos para recuperação dos dados de entrada
	// Método para leitura de inteiro na entrada padrão
	public int leInt(String mensagem) {
		int retorno = -1;
		boolean lido = false;
		while(!lido) {
			try {
				System.out.println(mensagem);
				retorno = leitor.nextInt();
				lido = true;
			} catch (InputMismatchException e) {
				System.out.println("O valor digitado não é um número inteiro: " + leitor.next());
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de long na entrada padrão
	public long leLong(String mensagem) {
		long retorno = -1;
		boolean lido = false;
		while(!lido) {
			try {
				System.out.println(mensagem);
				retorno = leitor.nextLong();
				lido = true;
			} catch (InputMismatchException e) {
				System.out.println("O valor digitado não é um número inteiro: " + leitor.next());
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de float na entrada padrão
	public float leFloat(String mensagem) {
		float retorno = -1;
		boolean lido = false;
		while(!lido) {
			try {
				System.out.println(mensagem);
				retorno = leitor.nextFloat();
				lido = true;
			} catch (InputMismatchException e) {
				System.out.println("O valor digitado não é um número: " + leitor.next());
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de double na entrada padrão
	public double leDouble(String mensagem) {
		double retorno = -1;
		boolean lido = false;
		while(!lido) {
			try {
				System.out.println(mensagem);
				retorno = leitor.nextDouble();
				lido = true;
			} catch (InputMismatchException e) {
				System.out.println("O valor digitado não é um número: " + leitor.next());
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de short na entrada padrão
	public short leShort(String mensagem) {
		short retorno = -1;
		boolean lido = false;
		while(!lido) {
			try {
				System.out.println(mensagem);
				retorno = leitor.nextShort();
				lido = true;
			} catch (InputMismatchException e) {
				System.out.println("O valor digitado não é um número inteiro: " + leitor.next());
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de boolean na entrada padrão
	public boolean leBoolean(String mensagem, String valorTrue, String valorFalse) {
		boolean retorno = false;
		boolean lido = false;
		String str = "";
		while(!lido) {
			try {
				System.out.println(mensagem);
				str = leitor.next();
				if (str.equals(valorTrue)) {
					retorno = true;
					lido = true;
				} else if (str.equals(valorFalse)) {
					retorno = false;
					lido = true;
				} else {
					System.out.println("O valor digitado não é válido: " + str);
				}
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de byte na entrada padrão
	public byte leByte(String mensagem) {
		byte retorno = -1;
		boolean lido = false;
		while(!lido) {
			try {
				System.out.println(mensagem);
				retorno = leitor.nextByte();
				if (0 < retorno && retorno <= 11111111) {
					lido = true;
				} else {
					System.out.println("O valor digitado não é um dado válido: " + retorno);
				}
			} catch (InputMismatchException e) {
				System.out.println("O valor digitado não é um dado válido: " + leitor.next());
			} catch (Exception e) {	
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de caracter na entrada padrão
	public char leChar(String mensagem) {
		char retorno = ' ';
		boolean lido = false;
		String str = "";
		while(!lido) {
			try {
				System.out.println(mensagem);
				str = leitor.next();
				if (str.length() == 1) {
					retorno = str.charAt(0);
					lido = true;
				} else {
					System.out.println("O valor digitado não é um caractere: " + str);
				}
			} catch (InputMismatchException e) {
				System.out.println("O valor digitado não é um caractere: " + leitor.next());
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método para leitura de string na entrada padrão
	public String leString(String mensagem) {		
		String retorno = null;
		boolean lido = false;
		while(!lido) {
			try {
				System.out.println(mensagem);
				retorno = leitor.next();
				lido = true;
			} catch (Exception e) {
				throw e;
			}
		}
		return retorno;
	}
	
	// Método Setters
	private void setLeitor(Scanner leitor) {
		this.leitor = leitor;
	}
	
	/**
	 * Closing the scanner also closes System.in, so no Leitor can read from the console
	 * afterwards.
	 */
	public void close() {
		this.leitor.close();
	}

}
