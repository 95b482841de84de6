/*
 * Two static generators of random alphanumeric strings of a given length, plus a main that prints
 * a 12-character sample. The first picks uniformly from one pool, and the second first picks a
 * character class.
 */
package com.lorbenex.east.movie.utils;

import java.util.Random;

/**
 * 生成随机字符串
 */
public class CharacterUtils {
    /**
     * Each character is drawn uniformly from a 62-character pool of 26 lowercase letters, 26
     * uppercase letters and 10 digits. A length of 0 or less returns an empty string.
     */
    public static String getRandomString(int length){
        //length表示生成字符串的长度
        String base = "zxcvbnmlkjhgfdsaqwertyuiopQWERTYUIOPASDFGHJKLZXCVBNM1234567890";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {

            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    public static String getRandomString2(int length){
        //length表示生成字符串的长度
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {

            // Picks a class first, 0 for uppercase, 1 for lowercase and 2 for a digit, each with
            // one-third odds. Digits therefore make up about a third of the output, not the 10/62
            // they would get from the first method.
            int number = random.nextInt(3);
            switch (number){
                case 0:
                    // Math.round(Math.random()*25) gives 0 to 25, with the ends half as likely as
                    // the other values. For example, 0.5*25 = 12.5 rounds to 13, giving 65+13,
                    // which is 'N'.
                    sb.append((char)(65+Math.round(Math.random()*25)));
                    break;
                case 1:
                    sb.append(String.valueOf((char)(97+ Math.round(Math.random()*25))));
                    break;
                case 2:
                    sb.append(String.valueOf(new Random().nextInt(10)));
                    break;
            }
        }
        return sb.toString();
    }
    public static void main(String[] args) {
        System.out.println(getRandomString(12));
    }
}
