/*
 * Immutable record of one favourite question: its number, string id, question text, six options
 * and correct answer, all fixed by the constructor and read back only through getters.
 */
package com.quatatia.newquizapplication;

/**
 * One favourite question read from FavDB. numberOfQuestion is the shown number, the id plus 1.
 */
public class FavItem {
    /**
     * The number is held as an int and the id as a String, so the two are kept independently and
     * are never derived from each other here.
     */
    private final int numberOfQuestion;
    private final String id;
    private final String question;
    private final String opinion1;
    private final String opinion2;
    private final String opinion3;
    private final String opinion4;
    private final String opinion5;
    private final String opinion6;
    private final String correctAnswer;

    /**
     * Arguments are stored in the order given with no checks, so a null or empty string passes
     * straight through to the getters.
     */
    public FavItem(int numberOfQuestion, String id, String question, String opinion1,
                   String opinion2, String opinion3, String opinion4, String opinion5,
                   String opinion6, String correctAnswer) {
        this.numberOfQuestion = numberOfQuestion;
        this.id = id;
        this.question = question;
        this.opinion1 = opinion1;
        this.opinion2 = opinion2;
        this.opinion3 = opinion3;
        this.opinion4 = opinion4;
        this.opinion5 = opinion5;
        this.opinion6 = opinion6;
        this.correctAnswer = correctAnswer;
    }

    public int getNumberOfQuestion() {
        return numberOfQuestion;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getOpinion1() {
        return opinion1;
    }

    public String getOpinion2() {
        return opinion2;
    }

    public String getOpinion3() {
        return opinion3;
    }

    public String getOpinion4() {
        return opinion4;
    }

    public String getOpinion5() {
        return opinion5;
    }

    public String getOpinion6() {
        return opinion6;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
