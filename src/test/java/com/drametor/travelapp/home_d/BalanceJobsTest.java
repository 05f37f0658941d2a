/*
 * Jobs: my balance and its history, a top-up (it ends unpaid at the payment stand-ins), a
 * bank card added and chosen for a withdrawal, and the bank card list; then the amount, fee and
 * empty-field checks of those forms.
 */
package com.drametor.travelapp.home_d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.home_d.ui.balance.BalanceActivity;
import com.drametor.travelapp.home_d.ui.balance.BankActivity;
import com.drametor.travelapp.home_d.ui.balance.BindBankActivity;
import com.drametor.travelapp.home_d.ui.balance.ParticularsActivity;
import com.drametor.travelapp.home_d.ui.balance.RechargeActivity;
import com.drametor.travelapp.home_d.ui.balance.WithdrawActivity;
import com.drametor.travelapp.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;

public class BalanceJobsTest extends MeCase {

    @Test
    public void showsMyBalanceAndItsHistory() {
        long me = freshCustomer();
        deposit(me, 300);
        // Pays the 100.00 deposit of the booked order out of the balance. The 300 put on the
        // account therefore leaves 200.00 for the balance screen to show.
        Apis.getApiOrderService().balancePayForOrder(book()).toBlocking().first();
        MainActivity main = meTab();
        click(main.findViewById(R.id.tv_balance));
        BalanceActivity balance = next(main, BalanceActivity.class);
        // The balance comes from the server after the screen starts, so the check waits for it
        // rather than reading at once.
        idleUntil("the balance", () -> text(balance, R.id.tv_balance_money).equals("200.00"));
        click(balance.findViewById(R.id.common_button));
        ParticularsActivity history = next(balance, ParticularsActivity.class);
        idleUntil("the payment", () -> row(rows(history), "支付订金") != null);
        // texts() joins the row's visible texts, each followed by '|'. So the row ends with its
        // state and signed amount, and the payment shows as 100.00 taken off.
        assertTrue(texts(row(rows(history), "支付订金")).endsWith("|完成|-100.00|"));
    }

    @Test
    public void topUpEndsUnpaid() {
        freshCustomer();
        BalanceActivity balance = start(BalanceActivity.class);
        click(balance.findViewById(R.id.tv_balance));
        RechargeActivity recharge = next(balance, RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.et_money)).setText("50");
        click(recharge.findViewById(R.id.alipay_pay));
        click(recharge.findViewById(R.id.tv_recharge));
        idleUntil("the payment answer", () -> "支付失败!".equals(lastToast()));
        click(recharge.findViewById(R.id.wxpay_pay));
        click(recharge.findViewById(R.id.tv_recharge));
        // The WeChat channel answers by starting a screen instead of showing a toast, so the wait
        // is for a queued start.
        idleUntil("WeChat's answer", () -> app().peekNextStartedActivity() != null);
        assertTrue(next(recharge, WXPayEntryActivity.class).isFinishing());
        assertFalse(recharge.isFinishing());
        // Neither channel added money: a fresh account still holds 0 on the server.
        assertEquals(0, home().getMoney(), 0);
    }

    @Test
    public void addsABankCardAndWithdrawsToIt() {
        long me = freshCustomer();
        deposit(me, 500);
        BalanceActivity balance = start(BalanceActivity.class);
        idleUntil("the balance", () -> text(balance, R.id.tv_balance_money).equals("500.00"));
        click(balance.findViewById(R.id.tv_withdraw));
        WithdrawActivity withdraw = next(balance, WithdrawActivity.class);
        click(withdraw.findViewById(R.id.ll_bind));
        BindBankActivity bind = next(withdraw, BindBankActivity.class);
        fill(bind, "王五", "招商银行", "6225880011223344");
        click(bind.findViewById(R.id.btn_bind_bank));
        // The bind screen finishes only once the server has accepted the card.
        idleUntil("the card to be added", bind::isFinishing);
        assertEquals("添加成功！", lastToast());
        returnTo(withdraw, bind);
        click(withdraw.findViewById(R.id.select_account));
        BankActivity banks = next(withdraw, BankActivity.class);
        // The list row is found by the card number's last four digits, which the row shows.
        idleUntil("the card list", () -> row(rows(banks), "3344") != null);
        click(row(rows(banks), "3344").findViewById(R.id.ll_bank));
        returnTo(withdraw, banks);
        // Choosing a row sends the card back as the result; returnTo delivers it, and then the
        // withdrawal screen shows that card's number.
        idleUntil("the chosen card", () -> text(withdraw, R.id.tv_account_no).endsWith("3344"));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("200");
        click(withdraw.findViewById(R.id.tv_withdraw));
        idleUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请提交成功！", lastToast());
        returnTo(balance, withdraw);
        // 500 deposited minus the 200 withdrawn leaves 300.00.
        idleUntil("the lower balance", () -> text(balance, R.id.tv_balance_money).equals("300.00"));
        click(balance.findViewById(R.id.common_button));
        ParticularsActivity history = next(balance, ParticularsActivity.class);
        idleUntil("the withdrawal in the history", () -> row(rows(history), "提现-招商银行") != null);
        // The history names the withdrawal after the card's bank and shows the amount as -200.00.
        assertTrue(texts(row(rows(history), "提现-招商银行")).endsWith("-200.00|"));
    }

    @Test
    public void managesMyBankCards() {
        deposit(freshCustomer(), 100);
        Apis.getUserService().addUserBank("6222000011110001", "工商银行", "赵六").toBlocking().first();
        Apis.getUserService().addUserBank("6228000099990009", "农业银行", "赵六").toBlocking().first();
        WithdrawActivity withdraw = start(WithdrawActivity.class);
        // With two cards and none chosen, the withdrawal screen starts on the first one added,
        // ending 0001.
        idleUntil("the first card", () -> text(withdraw, R.id.tv_account_no).endsWith("0001"));
        click(withdraw.findViewById(R.id.select_account));
        BankActivity banks = next(withdraw, BankActivity.class);
        idleUntil("the card list", () -> row(rows(banks), "0009") != null);
        click(row(rows(banks), "0009").findViewById(R.id.ll_bank));
        returnTo(withdraw, banks);
        idleUntil("the chosen card", () -> text(withdraw, R.id.tv_account_no).endsWith("0009"));
        click(withdraw.findViewById(R.id.select_account));
        // The list is opened a second time; the earlier banks screen has already finished.
        BankActivity cards = next(withdraw, BankActivity.class);
        // The common button of the card list opens the bind screen, so a card can be added from
        // the list as well.
        click(cards.findViewById(R.id.common_button));
        BindBankActivity bind = next(cards, BindBankActivity.class);
        fill(bind, "赵六", "建设银行", "6217000022220002");
        click(bind.findViewById(R.id.btn_bind_bank));
        idleUntil("the card to be added", bind::isFinishing);
        returnTo(cards, bind);
        // On returning from the bind screen, the list reloads and shows the new card ending 0002.
        idleUntil("the added card", () -> row(rows(cards), "0002") != null);
        click(row(rows(cards), "0009").findViewById(R.id.btn_delete));
        confirm();
        idleUntil("the deleted card to leave the list", () -> row(rows(cards), "0009") == null);
        // Three cards added minus the one deleted leaves 2 on the server.
        assertEquals(2, Apis.getUserService().getUserBankPage(1, 10).toBlocking().first().getData().getRecords().size());
        // returnTo needs a finishing screen, and deleting a card does not close the list, so it is
        // finished here.
        cards.finish();
        returnTo(withdraw, cards);
        // the chosen card is gone: the screen falls back to the first card, and a withdrawal goes to it
        idleUntil("a card that exists", () -> text(withdraw, R.id.tv_account_no).endsWith("0001"));
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("50");
        click(withdraw.findViewById(R.id.tv_withdraw));
        idleUntil("the withdrawal", withdraw::isFinishing);
        assertEquals("提现申请提交成功！", lastToast());
    }

    @Test
    public void topUpNeedsAnAmountAboveZeroAndAChannel() {
        freshCustomer();
        RechargeActivity recharge = start(RechargeActivity.class);
        EditText money = recharge.findViewById(R.id.et_money);
        click(recharge.findViewById(R.id.tv_recharge));
        assertEquals("请输入充值金额", lastToast());
        money.setText("0");
        click(recharge.findViewById(R.id.tv_recharge));
        // The checks run in order: an empty amount, then zero, then a missing channel. Each value
        // typed here gets past the check before it.
        assertEquals("充值金额不能为0", lastToast());
        money.setText("50");
        click(recharge.findViewById(R.id.tv_recharge));
        assertEquals("请选择充值方式", lastToast());
        money.setText(".5");
        // A leading dot is not kept: the field reads back empty.
        assertEquals("", money.getText().toString());
    }

    @Test
    public void withdrawalNeedsACardAndAnAmountWithinTheBalanceAndShowsItsFee() {
        long me = freshCustomer();
        deposit(me, 100);
        // The screen is given 100.0 under "extra", the same amount that was deposited.
        WithdrawActivity withdraw = start(WithdrawActivity.class, new Intent().putExtra("extra", 100.0));
        EditText money = withdraw.findViewById(R.id.et_money);
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请先添加银行卡", lastToast());
        Apis.getUserService().addUserBank("6222000011115555", "工商银行", "赵六").toBlocking().first();
        // Pausing and resuming is what makes the screen show the card added through the API after
        // it opened.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(withdraw);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(withdraw);
        idleUntil("the card", () -> text(withdraw, R.id.tv_account_no).endsWith("5555"));
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("请输入提现金额", lastToast());
        money.setText(".");
        // A lone dot is turned into "0.0" by the field.
        assertEquals("0.0", money.getText().toString());
        money.setText("0");
        click(withdraw.findViewById(R.id.tv_withdraw));
        assertEquals("提现金额不能为0", lastToast());
        // the fee rate comes from the server, so the amount is typed again until it has arrived
        idleUntil("the fee", () -> {
            money.setText("150");
            return "服务费：1.50".equals(text(withdraw, R.id.tv_value));
        });
        click(withdraw.findViewById(R.id.tv_withdraw));
        // The server refuses 150 against a balance of 100, and the refusal arrives later, hence
        // the wait.
        idleUntil("the refusal", () -> "余额不足".equals(lastToast()));
        assertEquals(100, home().getMoney(), 0);
        click(withdraw.findViewById(R.id.tv_all_withdraw));
        // "All" fills in the whole 100 as "100.0".
        assertEquals("100.0", money.getText().toString());
    }

    @Test
    public void bankCardNeedsHolderBankAndNumber() {
        freshCustomer();
        BindBankActivity bind = start(BindBankActivity.class);
        click(bind.findViewById(R.id.btn_bind_bank));
        assertEquals("开户人姓名不能为空", lastToast());
        fill(bind, "王五", "", "");
        click(bind.findViewById(R.id.btn_bind_bank));
        assertEquals("开户银行不能为空", lastToast());
        fill(bind, "王五", "招商银行", "");
        click(bind.findViewById(R.id.btn_bind_bank));
        // The holder, then the bank, then the number are checked. Each step fills the fields
        // before so that the next check is the one reached.
        assertEquals("账号不能为空", lastToast());
        // None of the refused forms reached the server: the account has no cards.
        assertEquals(0, Apis.getUserService().getUserBankPage(1, 10).toBlocking().first().getData().getTotal());
    }

    /**
     * The logged-in user as the server holds it now. The top-up and withdrawal checks read the
     * money from here, not from the screen.
     */
    static com.drametor.travelapp.bean.user.User home() {
        return Apis.getUserService().getUserHome().toBlocking().first().getData();
    }

    /**
     * Only sets the three fields and does not submit; an empty string leaves its field blank for
     * the empty-field checks.
     */
    static void fill(BindBankActivity bind, String name, String bank, String no) {
        ((EditText) bind.findViewById(R.id.et_account_name)).setText(name);
        ((EditText) bind.findViewById(R.id.et_bank_name)).setText(bank);
        ((EditText) bind.findViewById(R.id.et_bank_no)).setText(no);
    }
}
