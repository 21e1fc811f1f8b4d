/*
 * Binds each question model into an item view and keeps its favorite flag in step with FavDB. When
 * a holder is created the adapter opens a FavDB and, while the "firstStart" flag in the "prefs"
 * file is still true, calls insertEmpty and clears the flag. Each bind first loads the stored
 * favorite status for the question id into the model and the favorite icon, then sets the text,
 * which options are shown and an optional picture. The favorite button flips the status and either
 * inserts the question into FavDB or removes it by id.
 */
package com.quatatia.newquizapplication;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * Same list instance that the activity filled; positions here match its indexes.
     */
    private final ArrayList<ModelClass> arrayList;
    /**
     * Assigned in onCreateViewHolder, so it is null until the first holder exists. Binds and
     * clicks use whichever instance was created last.
     */
    private FavDB favDB;

    public QuestionAdapter(Context context, ArrayList<ModelClass> arrayList) {

        this.context = context;
        this.arrayList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //favorite relevant
        favDB = new FavDB(context);
        // "firstStart" lives in the "prefs" file, separate from the files the activity reads.
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        boolean firstStart = sharedPreferences.getBoolean("firstStart", true);

        // Runs once for the first holder; after that the flag is false and later holders skip it.
        if (firstStart) {
            createTableOnFirstStart();
        }
        //end favorite relevant

        View view = layoutInflater.inflate(R.layout.item_question, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NonConstantResourceId"})
    @Override
    public void onBindViewHolder(@NonNull QuestionAdapter.ViewHolder holder, int position) {

        //favorite relevant
        readCursorData(arrayList.get(position), holder);
        //end favorite relevant

        holder.numberOfQuestion.setText(String.valueOf(arrayList.get(position).getNumberOfQuestion()));
        // Recycled views keep the state of the question they showed before. Resetting every option
        // to visible and the picture to GONE gives each bind a known starting point.
        holder.opinion1.setVisibility(View.VISIBLE);
        holder.opinion2.setVisibility(View.VISIBLE);
        holder.opinion3.setVisibility(View.VISIBLE);
        holder.opinion4.setVisibility(View.VISIBLE);
        holder.opinion5.setVisibility(View.VISIBLE);
        holder.opinion6.setVisibility(View.VISIBLE);
        holder.questionImageOne.setVisibility(View.GONE);

        holder.question.setText(arrayList.get(position).getQuestion());
        holder.opinion1.setText(arrayList.get(position).getOpinion1());
        holder.opinion2.setText(arrayList.get(position).getOpinion2());
        holder.opinion3.setText(arrayList.get(position).getOpinion3());
        holder.opinion4.setText(arrayList.get(position).getOpinion4());
        holder.opinion5.setText(arrayList.get(position).getOpinion5());
        holder.opinion6.setText(arrayList.get(position).getOpinion6());

        // A "-" entry marks an unused option, so options three to six can be hidden. Options one
        // and two are always shown.
        if (holder.opinion3.getText().equals("-")) {
            holder.opinion3.setVisibility(View.GONE);
        }

        if (holder.opinion4.getText().equals("-")) {
            holder.opinion4.setVisibility(View.GONE);
        }

        if (holder.opinion5.getText().equals("-")) {
            holder.opinion5.setVisibility(View.GONE);
        }

        if (holder.opinion6.getText().equals("-")) {
            holder.opinion6.setVisibility(View.GONE);
        }

        holder.correctText.setText(arrayList.get(position).getCorrectAnswer());

        // Matches the displayed number, not the position, so the item at position 15 shows "16"
        // and gets question_16. Numbers outside this set keep the picture hidden from the reset
        // above.
        if (holder.numberOfQuestion.getText().equals("1")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_1);
        }

        if (holder.numberOfQuestion.getText().equals("16")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_16);
        }

        if (holder.numberOfQuestion.getText().equals("26")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_26);
        }

        if (holder.numberOfQuestion.getText().equals("35")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_35);
        }

        if (holder.numberOfQuestion.getText().equals("36")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_36);
        }

        if (holder.numberOfQuestion.getText().equals("54")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_54);
        }

        if (holder.numberOfQuestion.getText().equals("59")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_59);
        }

        if (holder.numberOfQuestion.getText().equals("78")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_78);
        }

        if (holder.numberOfQuestion.getText().equals("100")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_100);
        }

        if (holder.numberOfQuestion.getText().equals("101")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_101);
        }

        if (holder.numberOfQuestion.getText().equals("119")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_119);
        }

        if (holder.numberOfQuestion.getText().equals("143")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_143);
        }

        if (holder.numberOfQuestion.getText().equals("148")) {
            holder.questionImageOne.setVisibility(View.VISIBLE);
            holder.questionImageOne.setImageResource(R.drawable.question_148);
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the shared list, so items the activity adds later need a change
        // notification before they appear.
        return arrayList.size();
    }


    /**
     * An inner class, so the click listener can reach the adapter's list and favDB directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView numberOfQuestion , question, opinion1, opinion2, opinion3, opinion4, opinion5, opinion6, correctText;
        ImageView buttonFavorite, questionImageOne;


        @SuppressLint("NonConstantResourceId")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            numberOfQuestion = itemView.findViewById(R.id.textViewNumber);
            question = itemView.findViewById(R.id.Question);
            opinion1 = itemView.findViewById(R.id.Choice1);
            opinion2 = itemView.findViewById(R.id.Choice2);
            opinion3 = itemView.findViewById(R.id.Choice3);
            opinion4 = itemView.findViewById(R.id.Choice4);
            opinion5 = itemView.findViewById(R.id.Choice5);
            opinion6 = itemView.findViewById(R.id.Choice6);
            correctText = itemView.findViewById(R.id.CorrectAnswerText);

            buttonFavorite = itemView.findViewById(R.id.imageButtonFavorite);
            questionImageOne = itemView.findViewById(R.id.imageViewQuestionFirstPrep);

            buttonFavorite.setOnClickListener( view -> {

                // The position is read at click time, so the toggle applies to the question
                // currently bound to this holder.
                int position = getBindingAdapterPosition();
                ModelClass modelClass = arrayList.get(position);

                // Any status other than "0", including "1", takes the removal path.
                if (modelClass.getFavStatus().equals("0")) {

                    modelClass.setFavStatus("1");
                    // Sends the whole question with status "1", so the favorites table holds
                    // everything needed to show the question again.
                    favDB.insertIntoTheDatabase(modelClass.getId(), modelClass.getQuestion(), modelClass.getOpinion1(),
                            modelClass.getOpinion2(), modelClass.getOpinion3(), modelClass.getOpinion4(), modelClass.getOpinion5(),
                            modelClass.getOpinion6(), modelClass.getCorrectAnswer(), modelClass.getFavStatus());
                    buttonFavorite.setImageResource(R.mipmap.ic_launcher_button_favorites_full);

                } else {

                    // The model is reset first, so the icon and model agree even before the next
                    // bind reads the database.
                    modelClass.setFavStatus("0");
                    favDB.remove_fav(modelClass.getId());
                    buttonFavorite.setImageResource(R.mipmap.ic_launcher_button_favorites);
                }

            });
        }
    }

    /**
     * insertEmpty runs before the flag is cleared, so the flag only becomes false after that call
     * returns without throwing.
     */
    private void createTableOnFirstStart() {

        favDB.insertEmpty();
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("firstStart", false);
        editor.apply();
    }

    /**
     * Copies the stored favorite status into the model and sets the matching icon. If several rows
     * share the id, the last one wins. With no stored row, the model keeps its status and the icon
     * shows it, not the icon of the question the recycled row showed before.
     */
    private void readCursorData(ModelClass modelClass, ViewHolder viewHolder) {

        // Sets the icon from the model before querying, so a recycled row never keeps the previous
        // question's icon.
        viewHolder.buttonFavorite.setImageResource(modelClass.getFavStatus().equals("1")
                ? R.mipmap.ic_launcher_button_favorites_full : R.mipmap.ic_launcher_button_favorites);
        Cursor cursor = favDB.read_all_data(modelClass.getId());
        SQLiteDatabase db = favDB.getReadableDatabase();

        try {
            while (cursor.moveToNext()) {
                // Any stored value is copied into the model, but only "1" and "0" change the icon.
                // A null or other value leaves the icon as set above.
                @SuppressLint("Range") String item_fav_status = cursor.getString(cursor.getColumnIndex(FavDB.FAVORITE_STATUS));
                modelClass.setFavStatus(item_fav_status);
                if (item_fav_status != null && item_fav_status.equals("1")) {
                    viewHolder.buttonFavorite.setImageResource(R.mipmap.ic_launcher_button_favorites_full);
                } else if (item_fav_status != null && item_fav_status.equals("0")) {
                    viewHolder.buttonFavorite.setImageResource(R.mipmap.ic_launcher_button_favorites);
                }
            }
        } finally {
            // The cursor and the database are closed in finally, so both are released even when
            // reading a row throws.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
            db.close();
        }
    }


}
