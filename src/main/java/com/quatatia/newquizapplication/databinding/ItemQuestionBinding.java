package com.quatatia.newquizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatatia.newquizapplication.R;
import com.jsibbold.zoomage.ZoomageView;

/**
 * This class is used to bind the item_question.xml layout.
 */
public final class ItemQuestionBinding implements ViewBinding {
    /**
     * The root view of the item_question.xml layout.
     */
    private final CardView rootView;

    /**
     * The text view for the first choice.
     */
    public final TextView Choice1;

    /**
     * The text view for the second choice.
     */
    public final TextView Choice2;

    /**
     * The text view for the third choice.
     */
    public final TextView Choice3;

    /**
     * The text view for the fourth choice.
     */
    public final TextView Choice4;

    /**
     * The text view for the fifth choice.
     */
    public final TextView Choice5;

    /**
     * The text view for the sixth choice.
     */
    public final TextView Choice6;

    /**
     * The label above the correct answer.
     */
    public final TextView CorrectAnswer;

    /**
     * The text view that shows the correct answer.
     */
    public final TextView CorrectAnswerText;

    /**
     * The text view that shows the question.
     */
    public final TextView Question;

    /**
     * The image button that allows the user to favorite the question.
     */
    public final ImageView imageButtonFavorite;

    /**
     * The zoomable image view that shows the question.
     */
    public final ZoomageView imageViewQuestionFirstPrep;

    /**
     * The text view that shows the number of the question.
     */
    public final TextView textViewNumber;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ItemQuestionBinding(CardView rootView, TextView Choice1, TextView Choice2, TextView Choice3,
                                TextView Choice4, TextView Choice5, TextView Choice6, TextView CorrectAnswer,
                                TextView CorrectAnswerText, TextView Question, ImageView imageButtonFavorite,
                                ZoomageView imageViewQuestionFirstPrep, TextView textViewNumber) {
        this.rootView = rootView;
        this.Choice1 = Choice1;
        this.Choice2 = Choice2;
        this.Choice3 = Choice3;
        this.Choice4 = Choice4;
        this.Choice5 = Choice5;
        this.Choice6 = Choice6;
        this.CorrectAnswer = CorrectAnswer;
        this.CorrectAnswerText = CorrectAnswerText;
        this.Question = Question;
        this.imageButtonFavorite = imageButtonFavorite;
        this.imageViewQuestionFirstPrep = imageViewQuestionFirstPrep;
        this.textViewNumber = textViewNumber;
    }

    /**
     * Returns the root view of the inflated layout, the same CardView that bind was given, not a
     * copy.
     *
     * @return the root CardView of the inflated layout
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for the question item using the provided LayoutInflater.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return an instance of the generated ItemQuestionBinding class
     */
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for the question item using the provided LayoutInflater.
     *
     * @param inflater   the LayoutInflater used to inflate the layout
     * @param parent     the parent ViewGroup to attach the inflated layout to
     * @param attachToRoot whether to attach the inflated layout to the parent ViewGroup
     * @return an instance of the generated ItemQuestionBinding class
     */
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating against parent with attach set to false uses the parent's layout params but
        // returns the inflated root itself. Inflating with attach set to true would return the
        // parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_question, parent, false);
        // When attachToRoot is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Helper method to bind the views in the inflated layout.
     *
     * @param rootView the root view of the inflated layout
     * @return an instance of the generated ItemQuestionBinding class
     */
    @NonNull
    public static ItemQuestionBinding bind(@NonNull View rootView) {
        // Each step stores its id before the null check, so after the break, id names the first
        // view that was missing. The order of the lookups decides which id is reported when
        // several views are absent.
        int id;
        missingId:
        {
            id = R.id.Choice1;
            TextView Choice1 = ViewBindings.findChildViewById(rootView, id);
            if (Choice1 == null) {
                break missingId;
            }

            id = R.id.Choice2;
            TextView Choice2 = ViewBindings.findChildViewById(rootView, id);
            if (Choice2 == null) {
                break missingId;
            }

            id = R.id.Choice3;
            TextView Choice3 = ViewBindings.findChildViewById(rootView, id);
            if (Choice3 == null) {
                break missingId;
            }

            id = R.id.Choice4;
            TextView Choice4 = ViewBindings.findChildViewById(rootView, id);
            if (Choice4 == null) {
                break missingId;
            }

            id = R.id.Choice5;
            TextView Choice5 = ViewBindings.findChildViewById(rootView, id);
            if (Choice5 == null) {
                break missingId;
            }

            id = R.id.Choice6;
            TextView Choice6 = ViewBindings.findChildViewById(rootView, id);
            if (Choice6 == null) {
                break missingId;
            }

            id = R.id.CorrectAnswer;
            TextView CorrectAnswer = ViewBindings.findChildViewById(rootView, id);
            if (CorrectAnswer == null) {
                break missingId;
            }

            id = R.id.CorrectAnswerText;
            TextView CorrectAnswerText = ViewBindings.findChildViewById(rootView, id);
            if (CorrectAnswerText == null) {
                break missingId;
            }

            id = R.id.Question;
            TextView Question = ViewBindings.findChildViewById(rootView, id);
            if (Question == null) {
                break missingId;
            }

            id = R.id.imageButtonFavorite;
            ImageView imageButtonFavorite = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonFavorite == null) {
                break missingId;
            }

            id = R.id.imageViewQuestionFirstPrep;
            // The found view is cast to the declared type here. A view with this id of another
            // class fails with ClassCastException rather than returning null.
            ZoomageView imageViewQuestionFirstPrep = ViewBindings.findChildViewById(rootView, id);
            if (imageViewQuestionFirstPrep == null) {
                break missingId;
            }

            id = R.id.textViewNumber;
            TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumber == null) {
                break missingId;
            }

            // The root itself must be a CardView, otherwise this cast throws ClassCastException.
            return new ItemQuestionBinding((CardView) rootView, Choice1, Choice2, Choice3, Choice4, Choice5, Choice6, CorrectAnswer, CorrectAnswerText, Question, imageButtonFavorite, imageViewQuestionFirstPrep, textViewNumber);
        }
        // Reached only through a break, so id holds the missing view's id. Its resource name is
        // reported instead of the bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
