package app.regform.ids

import net.jalvivia.android.reg.form.R

// Maps reg form view ids to the codes sent for them
val codes = mapOf(
    R.id.reg_form_code_1 to 1,
    R.id.reg_form_code_2 to 2,
    R.id.reg_form_code_3 to 3,
    R.id.reg_form_code_4 to 4,
    R.id.reg_form_code_5 to 5,
    R.id.reg_form_code_7 to 7,
    R.id.reg_form_code_601 to 601,
    R.id.reg_form_code_602 to 602,
    R.id.reg_form_code_603 to 603,
    R.id.reg_form_code_604 to 604,
    R.id.reg_form_code_605 to 605,
    R.id.reg_form_code_606 to 606,
    R.id.reg_form_code_607 to 607,
    R.id.reg_form_code_608 to 608
)
