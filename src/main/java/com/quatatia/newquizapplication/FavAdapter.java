/*
 * Shows favourited quiz questions in a RecyclerView, one row per FavItem, using a list that the
 * caller owns and this adapter edits in place. Binding fills in the question number, question
 * text, up to six options and the correct answer. It hides options 3 to 6 when they read "-" and
 * shows a picture only for a fixed set of question numbers. Tapping a row's favourite button first
 * clears that question's status in FavDB, then removes the row from the list and notifies the
 * RecyclerView, so the stored flag and the shown list change together.
 */
package com.quatatia.newquizapplication;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * Same list object the caller passed in. removeItem shrinks it, so anything else holding it,
     * such as an empty-state check, sees each removal at once.
     */
    private final ArrayList<FavItem> favItemList;
    /**
     * Assigned in onCreateViewHolder, so it stays null until the first holder is made. Click
     * listeners only exist on holders, so by the time one fires this is set. Each newly created
     * holder replaces it with a fresh FavDB.
     */
    private FavDB favDB;

    public FavAdapter(Context context, ArrayList<FavItem> favItemList) {
        this.context = context;
        this.favItemList = favItemList;
        this.layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the row layout's own layout params apply.
        View view = layoutInflater.inflate(R.layout.fav_item, parent, false);
        favDB = new FavDB(context);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are recycled, so any visibility a previous row changed is reset first. The
        // picture is hidden and all six options are shown before this row's data decides
        // otherwise.
        holder.imageViewQuestionFirst.setVisibility(View.GONE);
        holder.favOpinion1.setVisibility(View.VISIBLE);
        holder.favOpinion2.setVisibility(View.VISIBLE);
        holder.favOpinion3.setVisibility(View.VISIBLE);
        holder.favOpinion4.setVisibility(View.VISIBLE);
        holder.favOpinion5.setVisibility(View.VISIBLE);
        holder.favOpinion6.setVisibility(View.VISIBLE);
        holder.favQuestion.setText(favItemList.get(position).getQuestion());

        // The number is shown as text, and the picture checks below compare against that text. For
        // example, number 16 becomes "16" and matches only the "16" branch.
        holder.favNumberOfQuestion.setText(String.valueOf(favItemList.get(position)
                .getNumberOfQuestion()));

        holder.favOpinion1.setText(favItemList.get(position).getOpinion1());
        holder.favOpinion2.setText(favItemList.get(position).getOpinion2());
        holder.favOpinion3.setText(favItemList.get(position).getOpinion3());
        holder.favOpinion4.setText(favItemList.get(position).getOpinion4());
        holder.favOpinion5.setText(favItemList.get(position).getOpinion5());
        holder.favOpinion6.setText(favItemList.get(position).getOpinion6());
        // Options marked "-" are unused for this question
        if (holder.favOpinion3.getText().equals("-")) {
            holder.favOpinion3.setVisibility(View.GONE);
        }
        if (holder.favOpinion4.getText().equals("-")) {
            holder.favOpinion4.setVisibility(View.GONE);
        }
        if (holder.favOpinion5.getText().equals("-")) {
            holder.favOpinion5.setVisibility(View.GONE);
        }
        if (holder.favOpinion6.getText().equals("-")) {
            holder.favOpinion6.setVisibility(View.GONE);
        }
        holder.favCorrectText.setText(favItemList.get(position).getCorrectAnswer());
        // Questions that come with a picture
        if (holder.favNumberOfQuestion.getText().equals("1")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_1);
        }
        if (holder.favNumberOfQuestion.getText().equals("16")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_16);
        }
        if (holder.favNumberOfQuestion.getText().equals("26")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_26);
        }
        if (holder.favNumberOfQuestion.getText().equals("35")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_35);
        }
        if (holder.favNumberOfQuestion.getText().equals("36")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_36);
        }
        if (holder.favNumberOfQuestion.getText().equals("54")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_54);
        }
        if (holder.favNumberOfQuestion.getText().equals("59")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_59);
        }
        if (holder.favNumberOfQuestion.getText().equals("78")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_78);
        }
        if (holder.favNumberOfQuestion.getText().equals("100")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_100);
        }
        if (holder.favNumberOfQuestion.getText().equals("101")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_101);
        }
        if (holder.favNumberOfQuestion.getText().equals("119")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_119);
        }
        if (holder.favNumberOfQuestion.getText().equals("143")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_143);
        }
        if (holder.favNumberOfQuestion.getText().equals("148")) {
            holder.imageViewQuestionFirst.setVisibility(View.VISIBLE);
            holder.imageViewQuestionFirst.setImageResource(R.drawable.question_148);
        }
    }

    @Override
    public int getItemCount() {
        // Follows the live list, so the count drops by one after each removeItem.
        return favItemList.size();
    }

    /**
     * An inner, non-static class so the click listener can reach the adapter's list, favDB and
     * removeItem.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView favNumberOfQuestion;
        TextView favQuestion;
        TextView favOpinion1;
        TextView favOpinion2;
        TextView favOpinion3;
        TextView favOpinion4;
        TextView favOpinion5;
        TextView favOpinion6;
        ImageView favButtonFavorite;
        TextView favCorrectText;
        ImageView imageViewQuestionFirst;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewQuestionFirst = itemView.findViewById(R.id.imageViewQuestionFirstFav);

            favNumberOfQuestion = itemView.findViewById(R.id.FavTextViewNumber);
            favQuestion = itemView.findViewById(R.id.FavQuestion);
            favOpinion1 = itemView.findViewById(R.id.FavChoice1);
            favOpinion2 = itemView.findViewById(R.id.FavChoice2);
            favOpinion3 = itemView.findViewById(R.id.FavChoice3);
            favOpinion4 = itemView.findViewById(R.id.FavChoice4);
            favOpinion5 = itemView.findViewById(R.id.FavChoice5);
            favOpinion6 = itemView.findViewById(R.id.FavChoice6);
            favCorrectText = itemView.findViewById(R.id.FavCorrectAnswerText);


            favButtonFavorite = itemView.findViewById(R.id.imageButtonFavorite2);


            // The listener is set once per holder, not on each bind, so it looks up the holder's
            // current position at tap time instead of keeping one from creation.
            favButtonFavorite.setOnClickListener(view -> {
                int position = getBindingAdapterPosition();
                // A second tap while the row is leaving finds no position, and the row is gone.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is read before removeItem runs, because after removal this position
                // points at the next row. remove_fav only sets the stored status to "0" and leaves
                // the question row in the table.
                FavItem favItem = favItemList.get(position);
                favDB.remove_fav(favItem.getId());
                removeItem(position);

            });
        }

    }

    /**
     * Removes the row at position from the shared list and tells the RecyclerView.
     * notifyItemRemoved animates the removal and fires onItemRangeRemoved on any registered
     * observer. The range change then rebinds rows from position onward so they show their shifted
     * data. Example: with 5 items, removing position 1 leaves 4 and calls
     * notifyItemRangeChanged(1, 4).
     */
    private void removeItem(int position) {
        favItemList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, favItemList.size());
    }
}
