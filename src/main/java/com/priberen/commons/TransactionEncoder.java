/*
 * Converts a hexadecimal string to letters and back by mapping each hex digit from 0 to 15 onto
 * one letter from K through Z.
 */
package com.priberen.commons;

public class TransactionEncoder {
    
    public static String base36Encode(String input){

        String alphabet = "KLMNOPQRSTUVWXYZ";
        
        StringBuilder sb = new StringBuilder();
        
        for (int i = 0; i < input.length(); i++) {
            
            String c = String.valueOf(input.charAt(i));
            
            // Parses a single hex digit in either case; a non-hex character throws
            // NumberFormatException. E.g. D is 13, which picks X.
            int digit = Integer.parseInt(c,16);
            sb.append(alphabet.charAt(digit));
            
        }
        
        return sb.toString();
        
    }

    public static String base36Decode(String input){

        String alphabet = "KLMNOPQRSTUVWXYZ";

        StringBuilder sb = new StringBuilder();

        String encoded = input.toUpperCase();

        for (int i = 0; i < input.length(); i++) {

            char c = encoded.charAt(i);

            // The letter's position gives the digit back, so X yields 13, written as d and
            // uppercased at the end to D.
            int digit = alphabet.indexOf(c);

            sb.append(Integer.toHexString(digit));

        }

        return sb.toString().toUpperCase();

    }

    public static void main(String[] args){

        String base36encoded = base36Encode("DEB79BA2640AC058C066214");

        // Prints the encoded text with a dash after every group of six letters.
        System.out.println(base36encoded.replaceAll("(.{6})","$1-"));

    }
    
}
