package com.yy.leopard.business.fastqa.girl.bean;

/**
 * The best quick answers of a user.
 */
public class BestQaBean {

    /**
     * One quick question with the user's answer.
     */
    public static class QaViewsBean {
        private String question;
        private String answer;

        /**
         * A null question or answer from the server reads as "", so callers can show it without a
         * null check.
         */
        public String getQuestion() {
            return question == null ? "" : question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer == null ? "" : answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
