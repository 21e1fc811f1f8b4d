/*
 * Mutable bean for one row of the study list, filled field by field through setters and read back
 * through getters. Nothing is validated: strings default to null and the question number to 0
 * until a setter runs, and any string is accepted for the favourite status. A caller must set
 * every field it later reads, or it gets those defaults back.
 */
package com.quatatia.newquizapplication;

/**
 * One question of the study list, with its six options, its correct answer and its favourite
 * status ("1" for a favourite, "0" otherwise).
 */
public class ModelClass {
    /**
     * The id is kept as a String, separate from the int question number, so a caller sets both.
     */
    private String id;
    private int numberOfQuestion;
    private String question;
    private String opinion1;
    private String opinion2;
    private String opinion3;
    private String opinion4;
    private String opinion5;
    private String opinion6;
    private String correctAnswer;
    /**
     * The status is a String rather than a boolean, so callers must compare it with equals and not
     * with ==.
     */
    private String favStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNumberOfQuestion() {
        return numberOfQuestion;
    }

    public void setNumberOfQuestion(int numberOfQuestion) {
        this.numberOfQuestion = numberOfQuestion;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOpinion1() {
        return opinion1;
    }

    public void setOpinion1(String opinion1) {
        this.opinion1 = opinion1;
    }

    public String getOpinion2() {
        return opinion2;
    }

    public void setOpinion2(String opinion2) {
        this.opinion2 = opinion2;
    }

    public String getOpinion3() {
        return opinion3;
    }

    public void setOpinion3(String opinion3) {
        this.opinion3 = opinion3;
    }

    public String getOpinion4() {
        return opinion4;
    }

    public void setOpinion4(String opinion4) {
        this.opinion4 = opinion4;
    }

    public String getOpinion5() {
        return opinion5;
    }

    public void setOpinion5(String opinion5) {
        this.opinion5 = opinion5;
    }

    public String getOpinion6() {
        return opinion6;
    }

    public void setOpinion6(String opinion6) {
        this.opinion6 = opinion6;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getFavStatus() {
        return favStatus;
    }

    public void setFavStatus(String favStatus) {
        this.favStatus = favStatus;
    }
}
